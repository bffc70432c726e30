/*
 * Maps a DigestEncodable key to a File, and handles a key with a CacheCallback.
 */
package com.welritia.logomaker;

import java.io.File;

public interface CacheFileLocator {
    
    File getFile(DigestEncodable key);
    
    void handleEvent(DigestEncodable key, CacheCallback callback);
    
}
