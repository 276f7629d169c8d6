package holly.craftrise.event.impl;

/** Posted to the enabled modules once a frame. */
public class RenderEvent {
}
