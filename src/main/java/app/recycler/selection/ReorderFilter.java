package app.recycler.selection;

import java.security.InvalidAlgorithmParameterException;

/** Decides whether an item can be selected and whether it can move. */
public interface ReorderFilter
{
	boolean isSelectable(int position);
	boolean isMovable(int position) throws InvalidAlgorithmParameterException;
}
