package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Plain stand-in for Fabric Loader's @Environment: marks code that exists only on one side. Like the
 * loader's, it is a marker only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
