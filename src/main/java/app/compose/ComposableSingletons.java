/*
 * Keeps a fixed set of composable content blocks as static singletons, built once when the class
 * is first loaded so that every use shares the same instances. Each field wraps either a
 * SingletonContentLambda or a ContentLambda, made with an integer that picks its behaviour, and
 * registers it with the Compose runtime under its own integer key. ScreenContentLambda reads two
 * of these fields, deletePlayerConfirmContent and playerFormDialogContent, and passes them as
 * content to ButtonComposables.button.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declares only static final fields. Being abstract, the class is not instantiated directly, and
 * its fields are initialized in declaration order on first access.
 */
public abstract class ComposableSingletons {

	/**
	 * The false argument builds an untracked instance, which suits a block that never changes
	 * after class loading.
	 */
	public static final ComposableLambda singletonContentTwo = ComposableLambdaKt.composableLambdaInstance(
			-1267173937, false, new app.ui.singletons.SingletonContentLambda(2));

	public static final ComposableLambda contentTwentySix = ComposableLambdaKt.composableLambdaInstance(
			549064038, false, new app.ui.screens.ContentLambda(26));

	public static final ComposableLambda singletonContentSix = ComposableLambdaKt.composableLambdaInstance(
			-1468539233, false, new app.ui.singletons.SingletonContentLambda(6));

	public static final ComposableLambda singletonContentSeven = ComposableLambdaKt.composableLambdaInstance(
			1245705551, false, new app.ui.singletons.SingletonContentLambda(7));

	public static final ComposableLambda singletonContentEight = ComposableLambdaKt.composableLambdaInstance(
			79752630, false, new app.ui.singletons.SingletonContentLambda(8));

	public static final ComposableLambda contentTwentySeven = ComposableLambdaKt.composableLambdaInstance(
			1659658508, false, new app.ui.screens.ContentLambda(27));

	public static final ComposableLambda contentTwentyOne = ComposableLambdaKt.composableLambdaInstance(
			-2067386379, false, new app.ui.screens.ContentLambda(21));

	public static final ComposableLambda contentTwentyTwo = ComposableLambdaKt.composableLambdaInstance(
			576617525, false, new app.ui.screens.ContentLambda(22));

	public static final ComposableLambda singletonContentThree = ComposableLambdaKt.composableLambdaInstance(
			267870772, false, new app.ui.singletons.SingletonContentLambda(3));

	public static final ComposableLambda playerFormDialogContent = ComposableLambdaKt.composableLambdaInstance(
			-1075606961, false, new app.ui.screens.ContentLambda(23));

	public static final ComposableLambda singletonContentFour = ComposableLambdaKt.composableLambdaInstance(
			80227715, false, new app.ui.singletons.SingletonContentLambda(4));

	public static final ComposableLambda contentTwentyFour = ComposableLambdaKt.composableLambdaInstance(
			-1116963211, false, new app.ui.screens.ContentLambda(24));

	public static final ComposableLambda deletePlayerConfirmContent = ComposableLambdaKt.composableLambdaInstance(
			1414955000, false, new app.ui.screens.ContentLambda(25));

	public static final ComposableLambda singletonContentFive = ComposableLambdaKt.composableLambdaInstance(
			1156739698, false, new app.ui.singletons.SingletonContentLambda(5));
}
