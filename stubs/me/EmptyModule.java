// Stand-in for a Google Mobile Ads SDK internal.
package me;

public class EmptyModule {
}
