// Stand-in for xUtils 2, which no registry serves: PlayActivity only declares it.
package com.lidroid.xutils;

/**
 * Empty in this stub; xUtils HttpUtils sends HTTP requests and downloads.
 */
public class HttpUtils {
}
