package com.dalvotix.vender.datacenter.application;

/**
 * Base of the barcode capture screens (CaptureActivity, ApplicationZxingActivity): the common
 * activity base, whose progress dialog and permission requests the camera pages use.
 */
public abstract class BaseZxingActivity extends BaseActivity {
}
