package com.dalvotix.vender.datacenter

import io.flutter.embedding.engine.FlutterEngine

/**
 * Registers the app's own Flutter plugins on an engine, called from
 * MainFlutterActivity.configureFlutterEngine. The app's channels (router and method, see
 * plugin/Channel) are set up by MainFlutterActivity itself, so the engine needs no further plugin.
 */
class YHPluginRegistry(val flutterEngine: FlutterEngine)
