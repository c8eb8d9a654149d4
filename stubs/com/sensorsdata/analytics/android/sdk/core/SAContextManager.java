// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// the SDK's started state.
package com.sensorsdata.analytics.android.sdk.core;

public class SAContextManager {
}
