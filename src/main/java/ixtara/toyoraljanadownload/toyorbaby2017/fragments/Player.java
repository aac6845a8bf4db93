package ixtara.toyoraljanadownload.toyorbaby2017.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixtara.toyoraljanadownload.toyorbaby2017.R;

/**
 * Page 1 of MainActivity.
 */
public class Player extends Fragment
{	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	return inflater.inflate(R.layout.fragment_player, container, false);
	}
}
