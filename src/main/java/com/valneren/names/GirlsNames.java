/*
 * Shows a searchable list of girls' names, each with its origin, a verse reference and a meaning,
 * with a banner ad below it. onCreateView inflates the layout and binds an ArrayAdapter over a
 * fixed string array to the ListView. It then attaches a TextWatcher that re-filters that adapter
 * on every edit. It also builds an AdView in code, adds it to a container and starts loading an
 * ad. onDestroyView destroys that same AdView, so it relies on onCreateView having run first.
 */
package com.valneren.names;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class GirlsNames extends Fragment {
	ArrayList<HashMap<String, String>> productList;
	/**
	 * Search box whose current text drives the adapter's filter; assigned in onCreateView before
	 * the listener is attached.
	 */
	EditText inputSearch;
	/**
	 * Kept as a field so onDestroyView can reach the instance created in onCreateView; each new
	 * view creates a fresh one.
	 */
	private AdView adView;
	/**
	 * The anonymous TextWatcher reads this field on every keystroke, so it must be assigned before
	 * the listener is added, which the order in onCreateView ensures.
	 */
	ArrayAdapter<String> adapter;

	/**
	 * List that shows the adapter's current, possibly filtered, items.
	 */
	private ListView lv;

	/**
	 * Steps run in a fixed order: inflate, build data, find views, bind adapter, attach the search
	 * listener, then create and load the ad.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Getting the rootview
		View rootView = inflater
				.inflate(R.layout.fragment_find_people, container, false);

		// Array order is display order, since nothing sorts it. The single letters are ordinary
		// items, not separate headers, so the filter treats them like names. ArrayAdapter's
		// default filter keeps an item if its lowercased text, or any space-separated word in it,
		// starts with the lowercased query. For example, "gen" keeps "Adah (Hebrew) - Gen. 4:19 -
		// an assembly." because the word "gen." matches. "a" keeps the "A" row, every name
		// starting with A, and lines containing words such as "an".
		String products[] = { "A",

		"Abigail (Hebrew) - 1 Sam. 25:3 - the father's joy.",
				"Abihail (Hebrew) - 1 Chron. 2:29 - the father is strength.",
				"Abishai (Hebrew) - 1 Sam. 26:6 - the present of my father.",
				"Adah (Hebrew) - Gen. 4:19 - an assembly.",
				"Adina (Hebrew) - 1 Chron. 11:42 - adorned; voluptuous; dainty; slender.",
				"Adriel (Hebrew) - 1 Sam. 18:19 - the flock of God.",
				"Angela (Greek) - Gen. 16:7 - Angelic.",
				"Anna (Greek, from Hebrew) - Luke 2:36 - gracious; one who gives.",
				"Ariel (Hebrew) - Ezra 8:16 - altar; light or lion of God.",
				"Artemis (Greek) - Acts 19:24 - whole, sound.",
				"Atarah (Hebrew) - 1 Chron. 2:26 - a crown.",

				"B",
				"Bathsheba (Hebrew) - 2 Sam. 11:3 - the seventh daughter; the daughter of satiety.",
				"Bernice (Greek) - Acts 25:13 - one that brings victory.",
				"Bethany (Hebrew) - Matt. 21:17 - the house of song; the house of affliction.",
				"Bethel (Hebrew) - Gen. 12:8 - the house of God.",
				"Beulah (Hebrew) - Isaiah 62:4 - married.",
				"Bilhah (Hebrew) - Gen. 29:29 - who is old or confused.",

				"C",
				"Candace (Ethiopian) - Acts 8:27 - who possesses contrition.",
				"Carmel (Hebrew) - Joshua 12:22 - circumcised lamb; harvest; full of ears of corn.",
				"Charity (Latin) - 1 Cor. 13:1-13 - dear.",
				"Chloe (Greek) - 1 Cor. 1:11 - green herb.",
				"Claudia (Latin) - 2 Tim. 4:21 - lame.",

				"D",
				"Damaris (Greek, Latin) - Acts 17:34 - a little woman.",
				"Deborah (Hebrew) - Judges 4:4 - word; thing; a bee.",
				"Delilah (Hebrew) - Judges 16:4 - poor; small; head of hair.",
				"Diana (Latin) - Acts 19:27 - luminous, perfect.",
				"Dinah (Hebrew) - Gen. 30:21 - judgment; who judges.",
				"Dorcas (Greek) - Acts 9:36 - a female roe-deer.",
				"Drusilla (Latin) - Acts 24:24 - watered by the dew.",

				"E",
				"Eden (Hebrew) - Gen. 2:8 - pleasure; delight.",
				"Edna (Hebrew) - Gen. 2:8 - pleasure; delight.",
				"Elisha (Latin) - Luke 1:5 - salvation of God.",
				"Elizabeth (Hebrew) - Luke 1:5 - the oath, or fullness, of God.",
				"Esther (Hebrew) - Esther 2:7 - secret; hidden.",
				"Eunice (Greek) - 2 Tim. 1:5 - good victory.",
				"Eva (Hebrew) - Gen. 3:20 - living; enlivening.",
				"Eve (Hebrew) - Gen. 3:20 - living; enlivening.",

				"F",
				"Faith (Latin) - 1 Cor. 13:13 - loyalty; belief.",

				"G",
				"Grace (Latin) - Prov. 3:34 - favor; blessing.",

				"H",
				"Hadassah (Hebrew) - Esther 2:7 - a myrtle; joy.",
				"Hagar (Hebrew) - Gen. 16:1 - a stranger; one that fears.",
				"Hannah (Hebrew) - 1 Sam. 1:2 - gracious; merciful; he that gives.",
				"Honey (Old English) - Psalm 19:10 - nectar.",
				"Hope (Old English) - Psalm 25:21 - expectation; belief.",
				"Huldah (Hebrew) - 2 Kings 22:14 - the world.",

				"J",
				"Jael (Hebrew) - Judges 4:17 - one that ascends.",
				"Jasper (Greek) - Exodus 28:20 - treasure holder.",
				"Jemimah (Hebrew) - Job 42:14 - handsome as the day.",
				"Jewel (Old French) - Prov. 20:15 - delight.",
				"Joanna (Hebrew) - Luke 8:3 - grace or gift of the Lord.",
				"Jochebed (Hebrew) - Exodus 6:20 - glorious; honorable.",
				"Joy (Old French, Latin) - Heb. 1:9 - happiness.",
				"Judith (Hebrew) - Gen. 26:34 - the praise of the Lord; confession.",
				"Julia (Latin) - Romans 16:15 - downy; soft and tender hair.",

				"K",
				"Keturah (Hebrew) - Gen. 25:1 - incense; fragrance.",

				"L",
				"Leah (Hebrew) - Gen. 29:16 - weary; tired.",
				"Lillian or Lily (Latin) - Songs 2:1 - elegant flower; innocence; purity; beauty.",
				"Lois (Greek) - 2 Tim. 1:5 - better.",
				"Lydia (Greek) - Acts 16:14 - a standing pool.",

				"M",
				"Magdalene (Greek) - Matt. 27:56 - a person from Magdala.",
				"Mara (Hebrew) - Exodus 15:23 - bitter; bitterness.",
				"Marah (Hebrew) - Exodus 15:23 - bitter; bitterness.",
				"Martha (Aramaic) - Luke 10:38 - who becomes bitter; provoking.",
				"Mary (Hebrew) - Matt. 1:16 - rebellion; sea of bitterness.",
				"Mercy (English) - Gen. 43:14 - compassion, forbearance.",
				"Merry (Old English) - Job 21:12 - joyful, lighthearted.",
				"Michal (Hebrew) - 1 Sam. 18:20 - who is perfect?; who resembles God?",
				"Miriam (Hebrew) - Exodus 15:20 - rebellion.",
				"Myra (Greek) - Acts 27:5 - I flow; pour out; weep.",

				"N", "Naomi (Hebrew) - Ruth 1:2 - beautiful; agreeable.",
				"Neriah (Hebrew) - Jer. 32:12 - light; lamp of the Lord.",

				"O",
				"Olive (Latin) - Gen. 8:11 - fruitfulness; beauty; dignity.",
				"Ophrah (Hebrew) - Judges 6:11 - dust; lead; a fawn.",
				"Oprah (Hebrew) - Judges 6:11 - dust; lead; a fawn.",
				"Orpah (Hebrew) - Ruth 1:4 - the neck or skull.",

				"P", "Paula (Latin) - Acts 13:9 - small; little.",
				"Phoebe (Greek) - Rom. 16:1 - shining; pure.",
				"Prisca (Latin) - Acts 18:2 - ancient.",
				"Priscilla (Latin) - Acts 18:2 - ancient.",

				"R", "Rachel (Hebrew) - Gen. 29:6 - sheep.",
				"Rebecca (Hebrew) - Gen. 22:23 - fat; fattened; a quarrel appeased.",
				"Rebekah (Hebrew) - Gen. 22:23 - fat; fattened; a quarrel appeased.",
				"Rhoda (Greek, Latin) - Acts 12:13 - a rose.",
				"Rose (Latin) - Song of Sol. 2:1 - a rose.",
				"Ruby (English) - Exodus 28:17 - the red gemstone.",
				"Ruth (Hebrew) - Ruth 1:4 - drunk; satisfied.",

				"S", "Sapphira (English) - Acts 5:1 - that relates or tells.",
				"Sarah (Hebrew) - Gen. 17:15 - lady; princess; princess of the multitude.",
				"Sarai (Hebrew) - Gen. 17:15 - my lady; my princess.",
				"Selah (Hebrew) - Psalm 3:2 - the end; a pause.",
				"Serah (Hebrew) - Gen. 46:17 - lady of scent; song; the morning star.",
				"Sharon (Hebrew) - 1 Chron. 5:16 - his plain; his song.",
				"Sherah (Hebrew) - 1 Chron. 7:24 - flesh; relationship.",
				"Shiloh (Hebrew) - Joshua 18:8 - peace; abundance; his gift.",
				"Shiphrah (Hebrew) - Exodus 1:15 - handsome; trumpet; that does good.",
				"Susanna (Hebrew) - Luke 8:3 - lily; rose; joy.",
				"Susannah (Hebrew) - Luke - lily; rose; joy.",

				"T",
				"Tabitha (Aramaic)- Acts 9:36 - clear-sighted; a roe-deer.",
				"Talitha (Aramaic)- Mark 5:41 - little girl; young woman.",
				"Tamar (Hebrew)- Gen. 38:6 - palm or date palm; palm-tree.",
				"Tamara (Hebrew) - Gen. 38:6 - palm or date palm; palm-tree.",
				"Terah (Hebrew) - Num. 33:27 - to breathe; scent; blow.",
				"Tirzah (Hebrew) - Numbers 26:33 - benevolent; complaisant; pleasing.",

				"V", "Victoria (Latin) - Deut. 20:4 - victory.",

				"Z", "Zemira (Hebrew) - 1 Chron. 7:8 - song; vine; palm.",
				"Zilpah (Hebrew) - Gen. 29:24 - distillation from the mouth.",
				"Zina (Greek) - 1 Chron. 23:10 - shining; going back.",
				"Zipporah (Hebrew) - Exodus 2:21 - beauty; trumpet; mourning." };

		// Getting the ListView
		lv = rootView.findViewById(R.id.list_view);

		// Getting the Search EditText
		inputSearch = rootView.findViewById(R.id.inputSearch);

		// Putting values in the ArrayAdapter
		adapter = new ArrayAdapter<String>(getActivity(), R.layout.list_item,
				R.id.product_name, products);

		// Setting the adapter to the listview
		lv.setAdapter(adapter);

		// Search EditText TextChanged listener
		inputSearch.addTextChangedListener(new TextWatcher() {

			// Called after each change with the whole current text in cs, so each filter pass
			// works from the full query rather than the edited range.
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// Filtering runs off the UI thread and publishes results back to the list. An
				// empty query makes ArrayAdapter restore the full original array, so clearing the
				// box shows every entry again.
				adapter.getFilter().filter(cs);
			}

			// Neither this callback nor afterTextChanged is needed, because onTextChanged already
			// sees every change.
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {
			}
		});

		// admob ad settings
		// Lookup the ad container LinearLayout
		LinearLayout adContainer = rootView
				.findViewById(R.id.adsContainer);
		// Create the adView
		adView = new AdView(getActivity());
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// The unit id and size must both be set before loadAd is called. BANNER is a fixed-size
		// format, so the container must leave room for it.
		adView.setAdSize(AdSize.BANNER);
		// The view is added in code rather than declared in XML, so R.id.adsContainer must exist
		// in fragment_find_people, or findViewById returns null and this line throws.
		adContainer.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				// emulator test device
				.build();

		// The request marks only the emulator as a test device. On physical devices it asks for
		// live ads. Loading starts once per onCreateView, and onDestroyView destroys the AdView
		// when the view goes away.
		adView.loadAd(adRequest);

		// inflate was called with attachToRoot false, so the fragment framework attaches this
		// returned view to the container itself.
		return rootView;
	}

	/**
	 * Runs when the fragment's view is torn down. The AdView was created for that view, so it is
	 * released here rather than when the fragment itself is destroyed.
	 */
	@Override
	public void onDestroyView() {
		// Destroys the AdView before the base class tears down the view hierarchy, stopping its
		// loading and freeing its resources while it is still attached.
		adView.destroy();
		// Fragment requires this super call, and the framework checks that it was made.
		super.onDestroyView();
	}
}
