package app.model;

import layoutnode.ViewStateListener;

import node.Observer;

import ui.BaseViewModel;

/**
 * Holds a public listener that nothing in this class reads or assigns.
 */
public final class ViewState extends BaseViewModel implements Observer {
	public ViewStateListener listener;
}
