package com.valneren.names;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Starts the app on the boys' names and switches between the boys' and girls' lists from two
 * action bar items.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the activity is re-created, the fragment manager restores the list that was shown.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new BoysNames()).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item other than girls, the boys item included, shows a fresh boys' list.
		Fragment list = item.getItemId() == R.id.girls ? new GirlsNames() : new BoysNames();
		// Replace adds no back stack entry, so Back leaves the activity rather than going to the
		// earlier list.
		getFragmentManager().beginTransaction()
				.replace(android.R.id.content, list).commit();
		return true;
	}
}
