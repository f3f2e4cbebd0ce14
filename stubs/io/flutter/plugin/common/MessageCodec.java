package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's message codec. Calls stay in process here, so nothing is encoded.
 */
public interface MessageCodec<T> {
}
