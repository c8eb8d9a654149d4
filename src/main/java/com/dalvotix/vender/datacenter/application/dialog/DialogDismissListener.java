/*
 * Callback run by BaseDialogFragment from onDismiss once the dialog is dismissed.
 */
package com.dalvotix.vender.datacenter.application.dialog;

public interface DialogDismissListener {
void dismiss();
}
