/*
 * Stand-in for the game engine: a player entity.
 */
package seltevex;

import com.seltevex.LivingEntity;

public class Player extends LivingEntity {
}
