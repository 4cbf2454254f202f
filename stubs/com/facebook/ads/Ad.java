// Stand-in for the Audience Network ad SDK: any ad handed to a listener.
package com.facebook.ads;

public interface Ad {
}
