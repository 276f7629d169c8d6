/*
 * Stand-in for the game engine: what a section's mesh build leaves for the renderer, a solid flag
 * and the sets of section faces that reach one another through the section.
 */
package com.seltevex.client;

import com.seltevex.Direction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChunkMesh {
	private boolean solid;
	private final List<Set<Direction>> faces = new ArrayList<>();

	public void setSolid(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}

	public void addFaces(Set<Direction> faces) {
		this.faces.add(faces);
	}

	public List<Set<Direction>> getFaces() {
		return faces;
	}
}
