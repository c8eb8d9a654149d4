// Stand-in for the Flutter embedding (not served by the registry): the channel carrier between the app and
// the (absent) Dart side; MethodChannel keeps the handlers registered on each messenger.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
