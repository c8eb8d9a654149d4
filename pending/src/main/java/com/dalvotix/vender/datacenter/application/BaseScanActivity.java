package com.dalvotix.vender.datacenter.application;

/**
 * Base of the scan screens that have a presenter (ApplicationScanActivity): the common activity
 * base, whose progress dialog and permission requests the camera pages use.
 */
public abstract class BaseScanActivity extends BaseActivity {
}
