package com.facebook;

/**
 * Service stand-in: the Facebook SDK's FacebookException.
 */
public class FacebookException extends RuntimeException {
}
