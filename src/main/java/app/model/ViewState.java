/*
 * Modifier node, also an Observer, carrying one public ViewStateListener field.
 */
package app.model;

import layoutnode.ViewStateListener;

import node.Observer;

import androidx.compose.ui.Modifier;

public final class ViewState extends Modifier.Node implements Observer {
	public ViewStateListener listener;
}
