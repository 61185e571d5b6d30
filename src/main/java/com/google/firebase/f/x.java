/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.google.firebase.f;

final class x {
}
