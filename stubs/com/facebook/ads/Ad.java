// Stand-in for the Meta Audience Network SDK (no ads are ever served).
package com.facebook.ads;

public interface Ad {
}
