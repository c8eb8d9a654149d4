/*
 * Clock-in view model that adds nothing to the shared client and cancellable scope it inherits.
 */
package com.dalvotix.vender.clockin.viewModel

class ClockinViewModel : ClockinBaseViewModel() {

}
