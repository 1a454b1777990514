// Stand-in for xUtils 2, which no registry serves: PlayActivity only declares it and stops it.
package com.lidroid.xutils.http;

public class HttpHandler<T> {

	/**
	 * Does nothing in this stub; in xUtils, HttpHandler.stop cancels the running request.
	 */
	public void stop() {
	}
}
