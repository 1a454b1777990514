/*
 * Holds one item's name, video path and picture address, set once in the constructor and read only
 * through getters; being Serializable lets it travel as an Intent extra between screens.
 */
package com.syvonia.egspider;

import java.io.Serializable;

public class SeedBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private String video;
	private String pic;

	public SeedBean(String name, String video, String pic) {
		this.name = name;
		this.video = video;
		this.pic = pic;
	}

	public String getName() {
		return name;
	}

	public String getVideo() {
		return video;
	}

	public String getPic() {
		return pic;
	}
}
