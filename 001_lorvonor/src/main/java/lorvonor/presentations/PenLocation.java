/*
 * Pairs a v-card identifier with a pen's point; the point is stored as given, not copied.
 */
package lorvonor.presentations;

import java.awt.Point;

public class PenLocation
{
	private String id;
	private Point location;

	public PenLocation(String aUID, Point aPosition)
	{
		id = aUID;
		location = aPosition;

	}

	public Point getLocation()
	{
		return location;
	}
	public String getVCardID()
	{
		return id;
	}
}
