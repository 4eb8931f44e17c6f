/*
 * Fills in a SemanticsScope given as the argument. When flag is true, it first sets flagKey to
 * FlagValue(0). It then always registers an unlabeled action that reaches handler through a
 * TaggedInvoker, and stores the title under titleKey.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dispatch.TaggedInvoker;
import reflect.descriptors.PropertyFlags;
import semantics.FlagValue;
import semantics.LabeledAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;

public final class ConfigureBlockLambda implements Function1 {
   public final boolean flag;
   public final String title;
   public final DismissTarget handler;

   public ConfigureBlockLambda(boolean flag, String title, DismissTarget handler) {
      this.flag = flag;
      this.title = title;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object p1) {
      SemanticsScope $this$payload = (SemanticsScope) p1;
      // With flag false the flag entry is simply left unset; no other value is written.
      if (this.flag) {
         PropertyFlags[] properties = SemanticsDelegates.properties;
         SemanticsKey flagKey = SemanticsKeys.flagKey;
         PropertyFlags property = SemanticsDelegates.properties[3];
         $this$payload.set(flagKey, new FlagValue(0));
      }

      TaggedInvoker invoker = new TaggedInvoker(this.handler, 4);
      PropertyFlags[] properties = SemanticsDelegates.properties;
      // The action has a null label and wraps the invoker, so triggering it runs the handler.
      $this$payload.set(SemanticsActionKeys.actionKey, new LabeledAction(null, invoker));
      SemanticsKey titleKey = SemanticsKeys.titleKey;
      PropertyFlags property = SemanticsDelegates.properties[2];
      // The title is written last, after the action.
      $this$payload.set(titleKey, this.title);
      return Unit.INSTANCE;
   }
}
