// Stand-in for ML Kit barcode scanning (served as an AAR, but its detector runs native code that the host cannot load):
// the scanner "finds" in every frame the codes listed in the System property stub.scan.codes
// (comma-separated), laid side by side across the middle third of the frame; none when unset.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScanning {
    private BarcodeScanning() { }

    public static BarcodeScanner getClient() { return new SettingScanner(); }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) { return new SettingScanner(); }

    private static final class SettingScanner implements BarcodeScanner {
        private volatile boolean closed;

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("scanner is closed"));
            List<String> codes = new ArrayList<>();
            String setting = System.getProperty("stub.scan.codes");
            if (setting != null) {
                for (String c : setting.split(",")) if (!c.trim().isEmpty()) codes.add(c.trim());
            }
            List<Barcode> found = new ArrayList<>();
            int w = Math.max(1, image.getWidth());
            int h = Math.max(1, image.getHeight());
            for (int i = 0; i < codes.size(); i++) {
                Rect box = new Rect(w * i / codes.size(), h / 3, w * (i + 1) / codes.size(), h * 2 / 3);
                found.add(new Barcode(codes.get(i), box));
            }
            return Tasks.forResult(found);
        }

        @Override
        public void close() { closed = true; }
    }
}
