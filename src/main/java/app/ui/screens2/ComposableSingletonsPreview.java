/*
 * Holds two composable lambdas, built once at class load around ComposableContent bodies with
 * selectors 16 and 17, and shared by every caller.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.ComposableContent;

public abstract class ComposableSingletonsPreview {
   public static final ComposableLambda previewContentA = ComposableLambdaKt.composableLambdaInstance(-1602226913, false, new ComposableContent(16));
   public static final ComposableLambda previewContentB = ComposableLambdaKt.composableLambdaInstance(1372628023, false, new ComposableContent(17));

}
