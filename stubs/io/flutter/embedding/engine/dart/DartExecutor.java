// Stand-in for the Flutter embedding (not served by the registry): the engine's Dart side; it is the messenger
// the engine's channels use.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    public BinaryMessenger getBinaryMessenger() { return this; }
}
