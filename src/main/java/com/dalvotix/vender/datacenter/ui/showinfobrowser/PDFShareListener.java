/*
 * Callback contract that receives share information as one string.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

public interface PDFShareListener {
    void pdfShare(String shareInfo);
}
