/*
 * Holds two composable lambdas, created once when the class loads, that wrap Styles.PRIMARY and
 * Styles.SECONDARY so that every caller shares the same instance.
 */
package app.player;

public abstract class Defaults {

	public static final androidx.compose.runtime.internal.ComposableLambda primaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
		-139090735,
		false,
		Styles.PRIMARY
	);

	public static final androidx.compose.runtime.internal.ComposableLambda secondaryStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
		1396731912,
		false,
		Styles.SECONDARY
	);
}
