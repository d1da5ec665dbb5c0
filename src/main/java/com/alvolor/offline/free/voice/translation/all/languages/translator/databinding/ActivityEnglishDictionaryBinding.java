package com.alvolor.offline.free.voice.translation.all.languages.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.offline.free.voice.translation.all.languages.translator.R;

/**
 * Holds one typed reference per view with an ID in the activity_english_dictionary layout; every
 * field is non-null because bind() throws before construction if any of them is absent.
 */
public final class ActivityEnglishDictionaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adframeLayout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout bottomNav;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final RelativeLayout cardView2;

  @NonNull
  public final LinearLayout conversation;

  @NonNull
  public final TextView def;

  @NonNull
  public final LinearLayout dictionary;

  @NonNull
  public final EditText editext;

  @NonNull
  public final ImageView enableSearchImg;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout homeBottom;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout noItem;

  @NonNull
  public final ConstraintLayout optionsCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchCv;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView titles;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View views;

  @NonNull
  public final TextView word;

  @NonNull
  public final ConstraintLayout wordofdayCl;

  /**
   * Arguments arrive in the same order bind() looks the views up; the root is stored separately
   * from the children.
   */
  public ActivityEnglishDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adframeLayout, @NonNull ImageView backArrow,
      @NonNull View bottomDivider, @NonNull ConstraintLayout bottomNav, @NonNull ImageView btnClear,
      @NonNull ImageView btnRecord, @NonNull ImageView btnSpeak, @NonNull RelativeLayout cardView2,
      @NonNull LinearLayout conversation, @NonNull TextView def, @NonNull LinearLayout dictionary,
      @NonNull EditText editext, @NonNull ImageView enableSearchImg,
      @NonNull LinearLayout favorite, @NonNull LinearLayout frameLayout,
      @NonNull LinearLayout homeBottom, @NonNull TextView label, @NonNull ProgressBar loadingSpinner,
      @NonNull ImageView menu, @NonNull LinearLayout noItem, @NonNull ConstraintLayout optionsCl,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout searchCv,
      @NonNull ImageView searchImg, @NonNull TextView textView6, @NonNull TextView titles,
      @NonNull ConstraintLayout toolbarLayout, @NonNull View topDivider, @NonNull View views,
      @NonNull TextView word, @NonNull ConstraintLayout wordofdayCl) {
    this.rootView = rootView;
    this.adframeLayout = adframeLayout;
    this.backArrow = backArrow;
    this.bottomDivider = bottomDivider;
    this.bottomNav = bottomNav;
    this.btnClear = btnClear;
    this.btnRecord = btnRecord;
    this.btnSpeak = btnSpeak;
    this.cardView2 = cardView2;
    this.conversation = conversation;
    this.def = def;
    this.dictionary = dictionary;
    this.editext = editext;
    this.enableSearchImg = enableSearchImg;
    this.favorite = favorite;
    this.frameLayout = frameLayout;
    this.homeBottom = homeBottom;
    this.label = label;
    this.loadingSpinner = loadingSpinner;
    this.menu = menu;
    this.noItem = noItem;
    this.optionsCl = optionsCl;
    this.recyclerView = recyclerView;
    this.searchCv = searchCv;
    this.searchImg = searchImg;
    this.textView6 = textView6;
    this.titles = titles;
    this.toolbarLayout = toolbarLayout;
    this.topDivider = topDivider;
    this.views = views;
    this.word = word;
    this.wordofdayCl = wordofdayCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below so the root passed to bind()
    // is always the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_english_dictionary, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID and builds the binding; the root must itself be a
   * ConstraintLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityEnglishDictionaryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup it names exactly the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor; only when all 31
    // children are found does the method return normally.
    missingId: {
      id = R.id.adframeLayout;
      RelativeLayout adframeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adframeLayout == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camelCase; renaming the ID in XML
      // changes the field name too.
      id = R.id.bottom_nav;
      ConstraintLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.cardView2;
      RelativeLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.conversation;
      LinearLayout conversation = ViewBindings.findChildViewById(rootView, id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.def;
      TextView def = ViewBindings.findChildViewById(rootView, id);
      if (def == null) {
        break missingId;
      }

      id = R.id.dictionary;
      LinearLayout dictionary = ViewBindings.findChildViewById(rootView, id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.editext;
      EditText editext = ViewBindings.findChildViewById(rootView, id);
      if (editext == null) {
        break missingId;
      }

      id = R.id.enable_search_img;
      ImageView enableSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (enableSearchImg == null) {
        break missingId;
      }

      id = R.id.favorite;
      LinearLayout favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.homeBottom;
      LinearLayout homeBottom = ViewBindings.findChildViewById(rootView, id);
      if (homeBottom == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.noItem;
      LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      id = R.id.options_cl;
      ConstraintLayout optionsCl = ViewBindings.findChildViewById(rootView, id);
      if (optionsCl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_cv;
      ConstraintLayout searchCv = ViewBindings.findChildViewById(rootView, id);
      if (searchCv == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.wordofday_cl;
      ConstraintLayout wordofdayCl = ViewBindings.findChildViewById(rootView, id);
      if (wordofdayCl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityEnglishDictionaryBinding((ConstraintLayout) rootView, adframeLayout,
          backArrow, bottomDivider, bottomNav, btnClear, btnRecord, btnSpeak, cardView2,
          conversation, def, dictionary, editext, enableSearchImg, favorite, frameLayout,
          homeBottom, label, loadingSpinner, menu, noItem, optionsCl, recyclerView, searchCv,
          searchImg, textView6, titles, toolbarLayout, topDivider, views, word, wordofdayCl);
    }
    // Converts the numeric ID of the first missing view into its resource name for the error
    // message, for example a layout without btnClear reports that ID and stops there.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here turns a layout/binding mismatch into one clear exception instead of a
    // later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
