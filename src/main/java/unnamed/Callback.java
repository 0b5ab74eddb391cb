/*
 * Declares the callbacks a component receives for activity, selection, pause state and outgoing
 * messages.
 */
package unnamed;

public interface Callback {
	
	public void setActive(boolean active);
	
	public void update(boolean selected);
	
	public void send(int event, Object buffer);
	
	public void send(MessageCodec buffer);
	
	public void setPaused(boolean paused);
	
}
