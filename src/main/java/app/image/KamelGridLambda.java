/*
 * Packs the arguments of one of three composable calls into a two-argument function object, so the
 * call can be replayed later with a fresh Composer and changed value. Kinds 0 and 1 forward an
 * image source, layout values and three r_2 content slots to KamelImageKt.b or KamelImageKt.h.
 * Kind 2 forwards two lists, a count, a column count and four callbacks to TextComponents.Grid.
 * All kinds share the same fields, so each field's meaning depends on kind, and invoke casts each
 * field back to the type its constructor stored.
 */
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import reflect.descriptors.TextComponents;

import core.coroutine.e_2;
import core.coroutine.z_2;

import i1.c_2;
import i1.o_2;

import io.kamel.core.Resource;
import io.kamel.image.KamelImageKt;

import java.util.List;

import app.functions.a_2;
import app.functions.l_2;
import app.functions.p_2;
import app.functions.q;
import app.functions.r_2;

import u.w_2;

public final class KamelGridLambda implements p_2 {
    /**
     * Picks the branch in invoke. The list constructor fixes it at 2. The other constructor takes
     * it from the caller and expects 0 or 1, because any other value reaches the grid branch,
     * whose casts need lists.
     */
    public final int kind;
    public final Object items;
    public final Object values;
    public final Object count;
    public final Object onItemClick;
    /**
     * Holds an r_2 slot for the image kinds and an l_2 callback for the grid kind. Each branch
     * casts it back to what its constructor stored.
     */
    public final e_2 onItemLongClick;
    public final e_2 header;
    public final e_2 footer;
    public final int columns;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) this.items;
                o_2 modifier = (o_2) this.values;
                c_2 alignment = (c_2) this.count;
                w_2 sizing = (w_2) this.onItemClick;
                r_2 loadingContent = (r_2) this.onItemLongClick;
                r_2 failureContent = (r_2) this.header;
                r_2 successContent = (r_2) this.footer;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Both the stored flags and the incoming changed value are handed on as given, so
                // any flag handling happens inside KamelImageKt.
                return KamelImageKt.b(resource, modifier, alignment, sizing, loadingContent, failureContent, successContent, this.columns, this.changedFlags, composer, changed);
            }
            case 1: {
                q resourceLambda = (q) this.items;
                o_2 modifier = (o_2) this.values;
                c_2 alignment = (c_2) this.count;
                w_2 sizing = (w_2) this.onItemClick;
                r_2 loadingContent = (r_2) this.onItemLongClick;
                r_2 failureContent = (r_2) this.header;
                r_2 successContent = (r_2) this.footer;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return KamelImageKt.h(resourceLambda, modifier, alignment, sizing, loadingContent, failureContent, successContent, this.columns, this.changedFlags, composer, changed);
            }
            default: {
                List itemList = (List) this.items;
                List valueList = (List) this.values;
                Integer countValue = (Integer) this.count;
                l_2 itemClick = (l_2) this.onItemClick;
                l_2 itemLongClick = (l_2) this.onItemLongClick;
                a_2 headerAction = (a_2) this.header;
                a_2 footerAction = (a_2) this.footer;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch reads the incoming changed value but does not pass it on. Instead
                // the stored flags get bit 0 set before updateChangedFlags, marking the call as
                // forced rather than skippable.
                TextComponents.Grid(itemList, valueList, countValue, this.columns, itemClick, itemLongClick, headerAction, footerAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                // Returns the shared z_2.a result, while the image branches return whatever
                // KamelImageKt returns.
                return z_2.a;
            }
        }
    }

    public KamelGridLambda(Object resource, o_2 modifier, c_2 alignment, w_2 sizing, r_2 loadingContent, r_2 failureContent, r_2 successContent, int columns, int changedFlags, int kind) {
        this.kind = kind;
        this.items = resource;
        this.values = modifier;
        this.count = alignment;
        this.onItemClick = sizing;
        this.onItemLongClick = loadingContent;
        this.header = failureContent;
        this.footer = successContent;
        this.columns = columns;
        this.changedFlags = changedFlags;
    }

    /**
     * Column count and callbacks land in fields named for other roles: items, values and count
     * take the two lists and the count, and onItemClick through footer take the four callbacks.
     */
    public KamelGridLambda(List itemList, List valueList, Integer countValue, int columns, l_2 itemClick, l_2 itemLongClick, a_2 headerAction, a_2 footerAction, int changedFlags) {
        this.kind = 2;
        this.items = itemList;
        this.values = valueList;
        this.count = countValue;
        this.columns = columns;
        this.onItemClick = itemClick;
        this.onItemLongClick = itemLongClick;
        this.header = headerAction;
        this.footer = footerAction;
        this.changedFlags = changedFlags;
    }
}
