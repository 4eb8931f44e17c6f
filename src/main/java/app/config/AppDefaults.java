package app.config;

import coroutines.Dispatcher;

/**
 * Shared default values: a dispatcher and a version number.
 */
public final class AppDefaults {
	public static final AppDefaults DEFAULT = new AppDefaults();

	public final Dispatcher dispatcher;

	public final int version;

	public AppDefaults() {
		Dispatcher defaultDispatcher;
		// The provider's field is read once, when DEFAULT is built, so later changes to it are not
		// seen here.
		defaultDispatcher = DispatcherProvider.dispatcher;
		this.dispatcher = defaultDispatcher;
		this.version = 2;
	}
}
