package com.app.common.base.annotation;

/**
 * Marks a class as one of the app's pages.
 */
public @interface PageMarker {
}
