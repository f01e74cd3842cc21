/*
 * Gives typed access to 31 child views of the company page layout and to its ConstraintLayout
 * root, so a fragment can read and fill the form without casts or its own lookups. Both inflate
 * overloads inflate the layout and pass its root to bind, and callers may also call bind on a tree
 * they inflated themselves. bind resolves the IDs one by one in the order the fields are declared
 * and stops at the first one that is absent, throwing with that ID's name, so a returned binding
 * never holds a null view. The binding only stores references, and listeners, adapters and data
 * are left to its holder.
 */
package com.brareto.hireshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentComCompanyPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addRegion;

  /**
   * Only located here; an adapter and layout manager are left to whoever holds the binding, and
   * without a layout manager a RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView addRegions;

  @NonNull
  public final ImageView btnComImage;

  /**
   * Typed AppCompatButton, so the view under this ID in the XML has to be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnCompanySaveChanges;

  /**
   * Country code picker view; the first registration layout uses the same ID name ccp, which does
   * not clash because bind only searches inside rootView.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A CircleImageView, an ImageView subclass that draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView civComImage;

  @NonNull
  public final EditText etComBranchesLocations;

  @NonNull
  public final EditText etComBranchesNo;

  @NonNull
  public final EditText etCompanyBrief;

  /**
   * Typed TextView although its name starts with et, so callers get no EditText-only methods such
   * as getText returning Editable; an EditText in the XML would still bind, since EditText extends
   * TextView.
   */
  @NonNull
  public final TextView etCompanyCommercialRegisterDate;

  @NonNull
  public final EditText etCompanyCommercialRegistration;

  /**
   * Also a TextView despite the et prefix, unlike the phone and website fields below, which are
   * EditText.
   */
  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etCompanyWebsite;

  @NonNull
  public final ImageView ivComFavoriteIcon;

  @NonNull
  public final ImageView ivComFileAttachment;

  @NonNull
  public final ImageView ivComImageAttachment;

  @NonNull
  public final LinearLayout lnComBranchesLocations;

  @NonNull
  public final LinearLayout lnComBranchesNo;

  @NonNull
  public final LinearLayout lnComProfileFilesAttachments;

  @NonNull
  public final LinearLayout lnComProfileImagesAttachments;

  @NonNull
  public final LinearLayout lnCompanyBrief;

  @NonNull
  public final LinearLayout lnCompanyCommercialRegister;

  @NonNull
  public final LinearLayout lnCompanyCommercialRegisterDate;

  @NonNull
  public final LinearLayout lnCompanyField;

  @NonNull
  public final LinearLayout lnCompanyName;

  @NonNull
  public final LinearLayout lnCompanyNumber;

  @NonNull
  public final LinearLayout lnCompanyWebsite;

  /**
   * Bound from R.id.name, the ID the first registration layout also uses for its name field; each
   * binding resolves it within its own tree.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout rlComProfileImage;

  @NonNull
  public final TextView tvComFileAttachment;

  /**
   * Private and takes only views that bind has already checked, so no instance exists with a null
   * reference.
   */
  private FragmentComCompanyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addRegion, @NonNull RecyclerView addRegions, @NonNull ImageView btnComImage,
      @NonNull AppCompatButton btnCompanySaveChanges, @NonNull CountryCodePicker ccp,
      @NonNull CircleImageView civComImage, @NonNull EditText etComBranchesLocations,
      @NonNull EditText etComBranchesNo, @NonNull EditText etCompanyBrief,
      @NonNull TextView etCompanyCommercialRegisterDate,
      @NonNull EditText etCompanyCommercialRegistration, @NonNull TextView etCompanyName,
      @NonNull EditText etCompanyPhone, @NonNull EditText etCompanyWebsite,
      @NonNull ImageView ivComFavoriteIcon, @NonNull ImageView ivComFileAttachment,
      @NonNull ImageView ivComImageAttachment, @NonNull LinearLayout lnComBranchesLocations,
      @NonNull LinearLayout lnComBranchesNo, @NonNull LinearLayout lnComProfileFilesAttachments,
      @NonNull LinearLayout lnComProfileImagesAttachments, @NonNull LinearLayout lnCompanyBrief,
      @NonNull LinearLayout lnCompanyCommercialRegister,
      @NonNull LinearLayout lnCompanyCommercialRegisterDate, @NonNull LinearLayout lnCompanyField,
      @NonNull LinearLayout lnCompanyName, @NonNull LinearLayout lnCompanyNumber,
      @NonNull LinearLayout lnCompanyWebsite, @NonNull EditText name,
      @NonNull RelativeLayout rlComProfileImage, @NonNull TextView tvComFileAttachment) {
    this.rootView = rootView;
    this.addRegion = addRegion;
    this.addRegions = addRegions;
    this.btnComImage = btnComImage;
    this.btnCompanySaveChanges = btnCompanySaveChanges;
    this.ccp = ccp;
    this.civComImage = civComImage;
    this.etComBranchesLocations = etComBranchesLocations;
    this.etComBranchesNo = etComBranchesNo;
    this.etCompanyBrief = etCompanyBrief;
    this.etCompanyCommercialRegisterDate = etCompanyCommercialRegisterDate;
    this.etCompanyCommercialRegistration = etCompanyCommercialRegistration;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etCompanyWebsite = etCompanyWebsite;
    this.ivComFavoriteIcon = ivComFavoriteIcon;
    this.ivComFileAttachment = ivComFileAttachment;
    this.ivComImageAttachment = ivComImageAttachment;
    this.lnComBranchesLocations = lnComBranchesLocations;
    this.lnComBranchesNo = lnComBranchesNo;
    this.lnComProfileFilesAttachments = lnComProfileFilesAttachments;
    this.lnComProfileImagesAttachments = lnComProfileImagesAttachments;
    this.lnCompanyBrief = lnCompanyBrief;
    this.lnCompanyCommercialRegister = lnCompanyCommercialRegister;
    this.lnCompanyCommercialRegisterDate = lnCompanyCommercialRegisterDate;
    this.lnCompanyField = lnCompanyField;
    this.lnCompanyName = lnCompanyName;
    this.lnCompanyNumber = lnCompanyNumber;
    this.lnCompanyWebsite = lnCompanyWebsite;
    this.name = name;
    this.rlComProfileImage = rlComProfileImage;
    this.tvComFileAttachment = tvComFileAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its concrete type, a covariant override of ViewBinding.getRoot, which
    // declares View.
    return rootView;
  }

  @NonNull
  public static FragmentComCompanyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no layout params from the root's layout_
    // attributes and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComCompanyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens only in the branch below,
    // after inflating against parent for layout params.
    View root = inflater.inflate(R.layout.fragment_com_company_page, parent, false);
    if (attachToParent) {
      // parent has to be non-null on this path despite its @Nullable mark, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComCompanyPageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id as it
    // was last set; because the checks run in declaration order, if both add_region and name are
    // absent the message names add_region.
    missingId: {
      // Resource IDs keep the layout's snake_case names, so add_region maps to the field addRegion
      // and add_regions to addRegions.
      id = R.id.add_region;
      // findViewById infers the local's type, so a view of another class under this ID throws
      // ClassCastException here rather than breaking out.
      TextView addRegion = rootView.findViewById(id);
      if (addRegion == null) {
        break missingId;
      }

      id = R.id.add_regions;
      RecyclerView addRegions = rootView.findViewById(id);
      if (addRegions == null) {
        break missingId;
      }

      id = R.id.btnComImage;
      // Bound as an ImageView although its name begins with btn; the lookup only needs the XML
      // view to be an ImageView or a subclass.
      ImageView btnComImage = rootView.findViewById(id);
      if (btnComImage == null) {
        break missingId;
      }

      id = R.id.btnCompanySaveChanges;
      AppCompatButton btnCompanySaveChanges = rootView.findViewById(id);
      if (btnCompanySaveChanges == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.civComImage;
      CircleImageView civComImage = rootView.findViewById(id);
      if (civComImage == null) {
        break missingId;
      }

      id = R.id.etComBranchesLocations;
      EditText etComBranchesLocations = rootView.findViewById(id);
      if (etComBranchesLocations == null) {
        break missingId;
      }

      id = R.id.etComBranchesNo;
      EditText etComBranchesNo = rootView.findViewById(id);
      if (etComBranchesNo == null) {
        break missingId;
      }

      id = R.id.etCompanyBrief;
      EditText etCompanyBrief = rootView.findViewById(id);
      if (etCompanyBrief == null) {
        break missingId;
      }

      id = R.id.etCompanyCommercialRegisterDate;
      // TextView lookup, matching the field type; an EditText in the XML also satisfies it.
      TextView etCompanyCommercialRegisterDate = rootView.findViewById(id);
      if (etCompanyCommercialRegisterDate == null) {
        break missingId;
      }

      id = R.id.etCompanyCommercialRegistration;
      EditText etCompanyCommercialRegistration = rootView.findViewById(id);
      if (etCompanyCommercialRegistration == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      TextView etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etCompanyPhone;
      EditText etCompanyPhone = rootView.findViewById(id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.etCompanyWebsite;
      EditText etCompanyWebsite = rootView.findViewById(id);
      if (etCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.ivComFavoriteIcon;
      ImageView ivComFavoriteIcon = rootView.findViewById(id);
      if (ivComFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.ivComFileAttachment;
      ImageView ivComFileAttachment = rootView.findViewById(id);
      if (ivComFileAttachment == null) {
        break missingId;
      }

      id = R.id.ivComImageAttachment;
      ImageView ivComImageAttachment = rootView.findViewById(id);
      if (ivComImageAttachment == null) {
        break missingId;
      }

      // Row containers are required like every other view; deleting one from the XML makes bind
      // throw instead of leaving the field null.
      id = R.id.lnComBranchesLocations;
      LinearLayout lnComBranchesLocations = rootView.findViewById(id);
      if (lnComBranchesLocations == null) {
        break missingId;
      }

      id = R.id.lnComBranchesNo;
      LinearLayout lnComBranchesNo = rootView.findViewById(id);
      if (lnComBranchesNo == null) {
        break missingId;
      }

      id = R.id.lnComProfileFilesAttachments;
      LinearLayout lnComProfileFilesAttachments = rootView.findViewById(id);
      if (lnComProfileFilesAttachments == null) {
        break missingId;
      }

      id = R.id.lnComProfileImagesAttachments;
      LinearLayout lnComProfileImagesAttachments = rootView.findViewById(id);
      if (lnComProfileImagesAttachments == null) {
        break missingId;
      }

      id = R.id.lnCompanyBrief;
      LinearLayout lnCompanyBrief = rootView.findViewById(id);
      if (lnCompanyBrief == null) {
        break missingId;
      }

      id = R.id.lnCompanyCommercialRegister;
      LinearLayout lnCompanyCommercialRegister = rootView.findViewById(id);
      if (lnCompanyCommercialRegister == null) {
        break missingId;
      }

      id = R.id.lnCompanyCommercialRegisterDate;
      LinearLayout lnCompanyCommercialRegisterDate = rootView.findViewById(id);
      if (lnCompanyCommercialRegisterDate == null) {
        break missingId;
      }

      id = R.id.lnCompanyField;
      LinearLayout lnCompanyField = rootView.findViewById(id);
      if (lnCompanyField == null) {
        break missingId;
      }

      id = R.id.lnCompanyName;
      LinearLayout lnCompanyName = rootView.findViewById(id);
      if (lnCompanyName == null) {
        break missingId;
      }

      id = R.id.lnCompanyNumber;
      LinearLayout lnCompanyNumber = rootView.findViewById(id);
      if (lnCompanyNumber == null) {
        break missingId;
      }

      id = R.id.lnCompanyWebsite;
      LinearLayout lnCompanyWebsite = rootView.findViewById(id);
      if (lnCompanyWebsite == null) {
        break missingId;
      }

      // findViewById returns the first match in rootView's subtree, so if the layout ever held two
      // views with this ID only one would be bound.
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlComProfileImage;
      RelativeLayout rlComProfileImage = rootView.findViewById(id);
      if (rlComProfileImage == null) {
        break missingId;
      }

      id = R.id.tvComFileAttachment;
      TextView tvComFileAttachment = rootView.findViewById(id);
      if (tvComFileAttachment == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentComCompanyPageBinding((ConstraintLayout) rootView, addRegion, addRegions,
          btnComImage, btnCompanySaveChanges, ccp, civComImage, etComBranchesLocations,
          etComBranchesNo, etCompanyBrief, etCompanyCommercialRegisterDate,
          etCompanyCommercialRegistration, etCompanyName, etCompanyPhone, etCompanyWebsite,
          ivComFavoriteIcon, ivComFileAttachment, ivComImageAttachment, lnComBranchesLocations,
          lnComBranchesNo, lnComProfileFilesAttachments, lnComProfileImagesAttachments,
          lnCompanyBrief, lnCompanyCommercialRegister, lnCompanyCommercialRegisterDate,
          lnCompanyField, lnCompanyName, lnCompanyNumber, lnCompanyWebsite, name,
          rlComProfileImage, tvComFileAttachment);
    }
    // The name has the form "com.brareto.hireshot:id/tvComFileAttachment". The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
