/*
 * Unchecked exception that adds no fields, message or constructors.
 */
package app.util;

public class DecodeException extends RuntimeException {
}
