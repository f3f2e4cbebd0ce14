/*
 * Stand-in for Flutter's message codec. Calls stay in process here, so nothing is encoded.
 */
package io.flutter.plugin.common;

/**
 * Lacks Flutter's encodeMessage and decodeMessage.
 */
public interface MessageCodec<T> {
}
