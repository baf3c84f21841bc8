/*
 * Lets the user pick a ceiling design and previews it. Each spinner gets its own adapter class
 * over the same three drawables, and all three spinners share one selection listener. Picking
 * position n in any spinner replaces both list adapters with new ones built around designs[n], so
 * the last selection from any spinner wins.
 */
package selsara.homeceiling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen: the three Spinners list the designs, and the chosen design is shown tiled in the
 * two lists. Back leads to AdbackActivity.
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * A spinner position indexes this array directly, so the order matters: position 1 maps to
	 * design2, as MainActivityTest expects.
	 */
	int[] designs = {R.drawable.design1, R.drawable.design2, R.drawable.design3};
	/**
	 * Passed unchanged to both list adapters on every selection.
	 */
	int rows = 3;
	Spinner spinner1;
	Spinner spinner2;
	Spinner spinner3;
	ListView floorlist;
	ListView ceilinglist;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		spinner3 = (Spinner) findViewById(R.id.spinner3);
		floorlist = (ListView) findViewById(R.id.floorlist);
		ceilinglist = (ListView) findViewById(R.id.ceilinglist);

		spinner1.setAdapter(new MySpinnerAdapter2(this, designs));
		spinner2.setAdapter(new MySpinnerAdapter3(this, designs));
		spinner3.setAdapter(new MySpinnerAdapter4(this, designs));

		AdapterView.OnItemSelectedListener chooser = new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Read again on each selection and given only to the ceiling adapter.
				// MainActivityTest expects the ceiling row's full view to be this many pixels wide
				// and high.
				float side = getResources().getDisplayMetrics().widthPixels;
				// A fresh adapter is set on each selection rather than the old one being updated.
				floorlist.setAdapter(new FloorMySpinnerAdapter(MainActivity.this, designs[position], rows));
				ceilinglist.setAdapter(new MySpinnerAdapter(side, MainActivity.this, designs[position], rows));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		};
		spinner1.setOnItemSelectedListener(chooser);
		spinner2.setOnItemSelectedListener(chooser);
		spinner3.setOnItemSelectedListener(chooser);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back does not finish this activity. It only starts
		// AdbackActivity on top.
		startActivity(new Intent(MainActivity.this, AdbackActivity.class));
	}
}
