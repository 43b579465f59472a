// Stand-in for play-services-basement's VisibleForTesting annotation (not in the served 18.4.0 classes).
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
