package app.player;

/**
 * Both style instances are created once, when the class is first loaded, and then shared.
 */
public abstract class Defaults {

	public static final U.a_2 primaryStyle = new U.a_2(
		-139090735,
		Styles.PRIMARY,
		false
	);

	public static final U.a_2 secondaryStyle = new U.a_2(
		1396731912,
		Styles.SECONDARY,
		false
	);
}
