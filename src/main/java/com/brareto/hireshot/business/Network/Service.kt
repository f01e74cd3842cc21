/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps one POST endpoint.
 * Retrofit generates the implementation, which turns the arguments into a request and converts the
 * reply into the named response type using the converter configured on the Retrofit instance.
 * Callers get a Call back, and nothing is sent until it is executed or enqueued. Values travel in
 * three ways: @Query values go into the URL, @Field values into a form-encoded body, and @Part
 * values into a multipart body, while lang and, where declared, Authorization go as headers.
 * Several methods share one path and differ only in which values or file parts they carry.
 */
package com.brareto.hireshot.business.Network

import com.brareto.hireshot.business.domain.model.BaseResponse
import com.brareto.hireshot.business.domain.model.CategoryResponse
import com.brareto.hireshot.business.domain.model.ComMoreResponse
import com.brareto.hireshot.business.domain.model.InterviewTypeResponse
import com.brareto.hireshot.business.domain.model.ListResponse
import com.brareto.hireshot.business.domain.model.MyInterviewsResponse
import com.brareto.hireshot.business.domain.model.NotificationResponse
import com.brareto.hireshot.business.domain.model.PackagesResponse
import com.brareto.hireshot.business.domain.model.ProviderDatesResponse
import com.brareto.hireshot.business.domain.model.ProviderDetailsResponse
import com.brareto.hireshot.business.domain.model.ProviderReservationResponse
import com.brareto.hireshot.business.domain.model.QuestionResponse
import com.brareto.hireshot.business.domain.model.RatesResponse
import com.brareto.hireshot.business.domain.model.ReservationDetailsResponse
import com.brareto.hireshot.business.domain.model.ReservationFilterResponse
import com.brareto.hireshot.business.domain.model.ReservationResponse
import com.brareto.hireshot.business.domain.model.SpecialResponse
import com.brareto.hireshot.business.domain.model.SpecialistesResponse
import com.brareto.hireshot.business.domain.model.StatisticResponse
import com.brareto.hireshot.business.domain.model.SubCategoryResponse
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.business.domain.model.TimesResponse
import com.brareto.hireshot.business.domain.model.TitleResponse
import com.brareto.hireshot.business.domain.model.UserDetailsResponse
import com.brareto.hireshot.business.domain.model.UserHomeResponse
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.business.domain.model.UsersResponse
import com.brareto.hireshot.ui.controllers.SpecialitiesResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every method here is a POST and every method sends a lang header. The relative paths resolve
 * against the base URL of the Retrofit instance that creates this interface. A returned Call can
 * run only once, so a retry needs clone() rather than a second execute or enqueue.
 */
interface Service {
    // auth
    @FormUrlEncoded
    @POST("sign-up-user")
    fun SignUp(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("country_code") country_code: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String,
        @Field("device_type") device_type: String,
        @Field("mac_address") mac_address_id: String,
        @Header("lang") lang: String
    ): Call<UserResponse>

    /**
     * Company sign-up carrying all three file parts: avatar, company_file and company_image. Only
     * those parts go in the body, and every text value, password included, goes in the URL query
     * in declaration order. Each MultipartBody.Part brings its own form name and content type from
     * whoever built it, so the server-side field names depend on the caller. fields is an Int
     * turned into text, so 4 becomes fields=4.
     */
    @Multipart
    @POST("sign-up-company")
    fun SignUpCompany(
        @Header("lang") lang: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("country_code") country_code: String,
        @Query("email") email: String,
        @Query("password") password: String,
        @Part avatar: MultipartBody.Part,
        @Query("company_name") company_name: String,
        @Query("fields") fields: Int,
        @Query("commercial") commercial: String,
        @Query("commercial_date") commercial_date: String,
        @Query("company_branches") company_branches: String,
        @Query("company_areas") company_areas: String,
        @Query("website_link") website_link: String,
        @Query("company_phone") company_phone: String,
        @Query("details") details: String,
        @Part company_file: MultipartBody.Part,
        @Part company_image: MultipartBody.Part,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,
        @Query("mac_address") mac_address: String
    ): Call<UserResponse>

    /**
     * Same path and query values as SignUpCompany but without company_image, so the body holds
     * avatar followed by company_file. The Kotlin types make every declared part non-null, so a
     * missing file has to go through the variant that lacks that part.
     */
    @Multipart
    @POST("sign-up-company")
    fun SignUpCompanyFile(
        @Header("lang") lang: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("country_code") country_code: String,
        @Query("email") email: String,
        @Query("password") password: String,
        @Part avatar: MultipartBody.Part,
        @Query("company_name") company_name: String,
        @Query("fields") fields: Int,
        @Query("commercial") commercial: String,
        @Query("commercial_date") commercial_date: String,
        @Query("company_branches") company_branches: String,
        @Query("company_areas") company_areas: String,
        @Query("website_link") website_link: String,
        @Query("company_phone") company_phone: String,
        @Query("details") details: String,
        @Part company_file: MultipartBody.Part,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,
        @Query("mac_address") mac_address: String,
        ): Call<UserResponse>

    /**
     * Image-only variant: the body holds avatar then company_image, with no company_file part.
     * Together the four sign-up-company methods cover every combination of the two company files,
     * and avatar is required in all of them.
     */
    @Multipart
    @POST("sign-up-company")
    fun SignUpCompanyImage(
        @Header("lang") lang: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("country_code") country_code: String,
        @Query("email") email: String,
        @Query("password") password: String,
        @Part avatar: MultipartBody.Part,
        @Query("company_name") company_name: String,
        @Query("fields") fields: Int,
        @Query("commercial") commercial: String,
        @Query("commercial_date") commercial_date: String,
        @Query("company_branches") company_branches: String,
        @Query("company_areas") company_areas: String,
        @Query("website_link") website_link: String,
        @Query("company_phone") company_phone: String,
        @Query("details") details: String,
        @Part company_image: MultipartBody.Part,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,
        @Query("mac_address") mac_address: String,
        ): Call<UserResponse>

    /**
     * Variant with neither company file, which leaves avatar as the single part. That one part
     * still meets the multipart rule that a body hold at least one part.
     */
    @Multipart
    @POST("sign-up-company")
    fun SignUpCompanyWithout(
        @Header("lang") lang: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("country_code") country_code: String,
        @Query("email") email: String,
        @Query("password") password: String,
        @Part avatar: MultipartBody.Part,
        @Query("company_name") company_name: String,
        @Query("fields") fields: Int,
        @Query("commercial") commercial: String,
        @Query("commercial_date") commercial_date: String,
        @Query("company_branches") company_branches: String,
        @Query("company_areas") company_areas: String,
        @Query("website_link") website_link: String,
        @Query("company_phone") company_phone: String,
        @Query("details") details: String,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,
        @Query("mac_address") mac_address: String,
        ): Call<UserResponse>

    /**
     * Provider sign-up. Parts go in declaration order: id_image first, then each element of
     * certificates as its own part, because Retrofit expands an iterable of parts. The Kotlin
     * parameter specialties is sent under the query name specialties_uploaded. questions,
     * categories and languages each travel as one string whose format the caller builds.
     * country_id is an Int, so 12 becomes country_id=12.
     */
    @Multipart
    @POST("sign-up-provider")
    fun SignUpProvider(
        @Header("lang") lang: String,
        @Query("name") name: String,
        @Query("email") email: String,
        @Query("phone") phone: String,
        @Query("country_code") country_code: String,
        @Query("country_id") country_id: Int,
        @Query("birthdate") birthdate: String,
        @Query("languages") languages: String,
        @Query("bank_name") bank_name: String,
        @Query("bank_number") bank_number: String,
        @Query("details") details: String,
        @Query("password") password: String,
        @Query("questions") questions: String,
        @Query("categories") categories: String,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,
        @Query("mac_address") mac_address: String,
        @Part id_image: MultipartBody.Part,
        @Part certificates: ArrayList<MultipartBody.Part>,
        @Query("specialties_uploaded") specialties: String
        ): Call<UserResponse>

    /**
     * Neither multipart nor form-encoded, so Retrofit sends an empty POST body and the email goes
     * in the query string. The reply is read as a TermsResponse.
     */
    @POST("check-email")
    fun CheckEmail(
        @Header("lang") lang: String,
        @Query("email") email: String,
    ): Call<TermsResponse>

    /**
     * Phone counterpart of CheckEmail: it sends phone as a query value with an empty body and
     * parses a TermsResponse.
     */
    @POST("check-phone")
    fun CheckPhone(
        @Header("lang") lang: String,
        @Query("phone") phone: String,
    ): Call<TermsResponse>

    /**
     * Form-encoded, so phone goes in the body as phone=... rather than in the URL. Unlike
     * check-code and update-password, it takes no Authorization header.
     */
    @FormUrlEncoded
    @POST("forget-password")
    fun ForGot(
        @Field("phone") phone: String,
        @Header("lang") lang: String
    ): Call<UserResponse>

    /**
     * Sends the code as a form field. The Authorization value is passed exactly as given, because
     * the interface adds no scheme prefix, so the caller must include any prefix it needs.
     */
    @FormUrlEncoded
    @POST("check-code")
    fun CheckCode(
        @Header("Authorization") Authorization: String,
        @Field("code") code: String,
        @Header("lang") lang: String
    ): Call<UserResponse>

    /**
     * The form body carries password and code together, with the code under the same field name
     * that check-code uses. Authorization is again sent exactly as given.
     */
    @FormUrlEncoded
    @POST("update-password")
    fun NewPass(
        @Header("Authorization") Authorization: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Header("lang") lang: String

    ): Call<UserResponse>

    @FormUrlEncoded
    @POST("sign-in")
    fun Login(
        @Field("credential") phone: String,
        @Field("password") password: String,
        @Field("device_id") device_id: String,
        @Field("device_type") device_type: String,
        @Field("mac_address") mac_address_id: String,
        @Header("lang") lang: String
    ): Call<UserResponse>

    /**
     * Takes no parameters beyond the two headers, so the body is empty and the request carries
     * nothing except those headers.
     */
    @POST("resend-code")
    fun Resend(
        @Header("Authorization") Authorization: String,
        @Header("lang") lang: String
    ): Call<UserResponse>

    /**
     * Posts to edit-profile with only mac_address, so it differs from EditUser only by leaving out
     * the profile fields. It reads the same UserResponse type.
     */
    @POST("edit-profile")
    fun getUser(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String
    ): Call<UserResponse>

    /**
     * Shares its path with getUser, updateUserCv and updateUserImage. Here the text values go in
     * the query string, and none are nullable, so all four must be supplied on each call.
     */
    @POST("edit-profile")
    fun EditUser(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("email") email: String,
        @Query("country_code") country_code: String
    ): Call<UserResponse>

    @POST("edit-profile-company")
    fun CompanyProfile(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Query("name") name: String?,
        @Query("phone") phone: String?,
        @Query("country_code") country_code: String?,
        @Query("email") email: String?,
    ): Call<UserResponse>

    /**
     * Shares edit-profile-company with CompanyProfile and the three file methods. The field id
     * goes out as field_id here, while the sign-up-company methods send it as fields, so renaming
     * either one changes what the server receives. Every value is non-null, so all nine company
     * values are sent together.
     */
    @POST("edit-profile-company")
    fun CompanyData(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,

        @Query("company_name") company_name: String,
        @Query("field_id") fields: Int,
        @Query("commercial") commercial: String,
        @Query("commercial_date") commercial_date: String,
        @Query("company_branches") company_branches: String,
        @Query("company_areas") company_areas: String,
        @Query("website_link") website_link: String,
        @Query("company_phone") company_phone: String,
        @Query("details") details: String,
    ): Call<UserResponse>

    /**
     * Multipart update with avatar as the only part, while mac_address stays in the query. The
     * part's name comes from the MultipartBody.Part the caller built.
     */
    @Multipart
    @POST("edit-profile-company")
    fun CompanyAvatar(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Part avatar: MultipartBody.Part,
    ): Call<UserResponse>

    /**
     * Like CompanyAvatar, but the single part is company_image.
     */
    @Multipart
    @POST("edit-profile-company")
    fun CompanyImage(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,

        @Part company_image: MultipartBody.Part,
    ): Call<UserResponse>

    /**
     * Uploads company_file as the single part to the same company profile path.
     */
    @Multipart
    @POST("edit-profile-company")
    fun CompanyFile(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Part company_file: MultipartBody.Part
    ): Call<UserResponse>

    /**
     * Authorization is nullable here, and Retrofit omits a header whose value is null, so this
     * request can be made without a token.
     */
    @POST("home")
    fun Home(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String?,
    ): Call<UserHomeResponse>

    /**
     * Unlike Home, this needs a non-null Authorization. The reply type is NotificationResponse.
     */
    @POST("notifications")
    fun Notifications(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<NotificationResponse>

    //company packages
    @POST("packages")
    fun Packages(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<PackagesResponse>

    //subscribe
    @POST("package-payment")
    fun PackagePayment(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("package_id") package_id: Int,
        @Query("mac_address") mac_address: String
    ): Call<UserResponse>

    // invitations
    @POST("company-users")
    fun ComUsers(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("category_id") category_id: Int,
        @Query("subcategory_id") subcategory_id: Int,

    ): Call<UsersResponse>

    /**
     * The user id is an Int sent as user, so 42 becomes user=42 in the query.
     */
    @POST("company-user-details")
    fun UserDetails(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("user") user: Int,
    ): Call<UserDetailsResponse>

    /**
     * date and time arrive as preformatted strings. The interface does no formatting or
     * validation, so the server receives exactly the text the caller built.
     */
    @POST("company-interview-user")
    fun ComInterview(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("user") user: Int,
        @Query("date") date: String,
        @Query("time") time: String,

    ): Call<TermsResponse>

    /**
     * cancel_id is nullable and left out of the query when null, so reservation_id 7 with
     * cancel_id null sends only reservation_id=7 and action. action is a free string, and the
     * interface does not restrict its values.
     */
    @POST("reservation-action")
    fun Action(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("reservation_id") reservation_id: Int,
        @Query("action") action: String,
        @Query("cancel_id") cancel_id: Int?,

    ): Call<TermsResponse>

    //categories
    @POST("registration-categories")
    fun Categories(
        @Header("lang") lang: String
    ): Call<CategoryResponse>

    /**
     * Takes only the lang header, so the request has no query and an empty body.
     */
    @POST("provider-titles")
    fun Titles(
        @Header("lang") lang: String
    ): Call<TitleResponse>

    /**
     * Languages, Countries, Fields and Cancellation all parse into ListResponse, so one model type
     * serves several lookup lists.
     */
    @POST("languages")
    fun Languages(
        @Header("lang") lang: String
    ): Call<ListResponse>

    /**
     * Same shape as Languages, differing only in path.
     */
    @POST("countries")
    fun Countries(
        @Header("lang") lang: String
    ): Call<ListResponse>

    /**
     * categories is nullable, so when it is null the request carries headers only.
     */
    @POST("provider-categories")
    fun ProviderCategories(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("categories") categories: String?
    ): Call<CategoryResponse>

    /**
     * First of two overloads named Specialties, and Kotlin picks between them by arguments. A call
     * with lang alone reaches specialties, while a call with a second string reaches
     * specialties-uploaded.
     */
    @POST("specialties")
    fun Specialties(
        @Header("lang") lang: String
    ): Call<SpecialistesResponse>

    /**
     * Form-encoded overload. The Kotlin parameter specialties_uploaded is sent as the field
     * specialties, and the reply is a SpecialResponse rather than a SpecialistesResponse.
     */
    @FormUrlEncoded
    @POST("specialties-uploaded")
    fun Specialties(
        @Header("lang") lang: String,
        @Field("specialties") specialties_uploaded: String
    ): Call<SpecialResponse>

    @FormUrlEncoded
    @POST("provider-specialties")
    fun ProviderSpecialities(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Field("specialties") specialties: String?
    ): Call<SpecialitiesResponse>

    /**
     * Repeated and Questions both parse into QuestionResponse but hit different paths: questions
     * and registration-questions.
     */
    @POST("questions")
    fun Repeated(
        @Header("lang") lang: String
    ): Call<QuestionResponse>

    @POST("registration-questions")
    fun Questions(
        @Header("lang") lang: String
    ): Call<QuestionResponse>

    /**
     * Lookup list of company fields, parsed as ListResponse and needing no token.
     */
    @POST("companies-fields")
    fun Fields(
        @Header("lang") lang: String
    ): Call<ListResponse>

    /**
     * category_id is required and sent as an integer query value, so 3 gives category_id=3.
     */
    @POST("subcategories")
    fun SubCats(
        @Header("lang") lang: String,
        @Query("category_id") category_id: Int
    ): Call<SubCategoryResponse>

    //terms
    @POST("about")
    fun About(
        @Header("lang") lang: String
    ): Call<TermsResponse>

    /**
     * Among the text pages, only Terms accepts an Authorization header. It is nullable, so it is
     * omitted when no token is given.
     */
    @POST("terms")
    fun Terms(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String?
    ): Call<TermsResponse>

    /**
     * Header-only request like About, parsed as TermsResponse.
     */
    @POST("policy")
    fun Policy(
        @Header("lang") lang: String
    ): Call<TermsResponse>

    /**
     * Also header-only with no token, parsed as TermsResponse.
     */
    @POST("instructions")
    fun Instructions(
        @Header("lang") lang: String
    ): Call<TermsResponse>

    //content
    @POST("select-type-interview")
    fun SelectInterview(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("training") training: Int?,
        @Query("interview") interview: Int?
    ): Call<InterviewTypeResponse>

    //calendar dates
    @POST("add-dates")
    fun AddDates(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Query("date") date: String,
        @Query("times") times: String,
        @Query("type") type: String,
    ): Call<UserResponse>

    /**
     * date is always sent, while times and type are nullable and left out of the query when null.
     * AddDates, by contrast, requires all three.
     */
    @POST("my-dates")
    fun MyDates(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("date") date: String,
        @Query("times") times: String?,
        @Query("type") type: String?,
    ): Call<ProviderDatesResponse>

    /**
     * status is a required string filter sent in the query, and the result is read as a
     * ProviderReservationResponse.
     */
    @POST("provider-reservations")
    fun ProviderOrders(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("status") status: String,
    ): Call<ProviderReservationResponse>

    /**
     * Shares ProviderDatesResponse with MyDates but sends no filters.
     */
    @POST("follow-my-times")
    fun FollowTimes(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<ProviderDatesResponse>

    /**
     * Sends mac_address along with the token and parses a UserResponse, the same type that sign-in
     * returns.
     */
    @POST("unsubscribe")
    fun UnSubscribe(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
    ): Call<UserResponse>

    /**
     * Header-only request whose reply is a ComMoreResponse.
     */
    @POST("subscribe-remember")
    fun Subscribe(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<ComMoreResponse>

    //more
    @POST("cancellations")
    fun Cancellation(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<ListResponse>

    /**
     * Form-encoded, so current_password and password travel in the body. The reply is BaseResponse
     * rather than the UserResponse used by the edit calls.
     */
    @FormUrlEncoded
    @POST("reset-password")
    fun resetPassword(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Field("current_password") current_password: String,
        @Field("password") password: String,
    ): Call<BaseResponse>

    /**
     * Sent without an Authorization header. name, email and message all go in the query string, so
     * spaces and reserved characters in message are percent-encoded.
     */
    @POST("contact-us")
    fun ContactUs(
        @Header("lang") lang: String,
        @Query("name") name: String,
        @Query("email") email: String,
        @Query("message") message: String,
    ): Call<TermsResponse>

    /**
     * Like ContactUs with an extra subject value, and likewise sent without Authorization.
     */
    @POST("complaints")
    fun Complaint(
        @Header("lang") lang: String,
        @Query("name") name: String,
        @Query("email") email: String,
        @Query("subject") subject: String,
        @Query("message") message: String,
    ): Call<TermsResponse>

    /**
     * Sends category and subcategory as free text, without a token.
     */
    @POST("request-add-category")
    fun AddCategory(
        @Header("lang") lang: String,
        @Query("category") category: String,
        @Query("subcategory") subcategory: String,
    ): Call<TermsResponse>

    /**
     * Multipart upload to edit-profile with the CV as the single part vitae. No profile text
     * fields are sent with it.
     */
    @Multipart
    @POST("edit-profile")
    fun updateUserCv(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Part vitae: MultipartBody.Part,
    ): Call<UserResponse>

    /**
     * Same as updateUserCv, but the single part is the avatar.
     */
    @Multipart
    @POST("edit-profile")
    fun updateUserImage(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Part avatar: MultipartBody.Part,
    ): Call<UserResponse>

    //user
    @POST("reservation-request")
    fun ReservationRequest(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("provider_id") provider_id: Int,
        @Query("category_id") category_id: Int,
        @Query("subcategory_id") subcategory_id: Int,
        @Query("interview_type") interview_type: String,
        @Query("provider_type") provider_type: String,
        @Query("languages") languages: String,
        @Query("date") date: String,
        @Query("time") time: String,
    ): Call<ReservationResponse>

    /**
     * confirm and time are nullable and omitted when null, so with both null only interview_id and
     * date are sent. The reply is a TimesResponse.
     */
    @POST("replace-interview-date")
    fun replaceInterviewDate(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("interview_id") interview_id: Int,
        @Query("date") date: String,
        @Query("confirm") confirm: Int?,
        @Query("time") time: String?,
    ): Call<TimesResponse>

    /**
     * Sends only the reservation id, and the reply is a BaseResponse.
     */
    @POST("attend-reservation")
    fun Attend(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("reservation_id") reservation_id: Int,
    ): Call<BaseResponse>

    /**
     * Header-only call parsed into a StatisticResponse.
     */
    @POST("user-statistics")
    fun UserStatistic(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<StatisticResponse>

    //provider Details
    @POST("provider-details")
    fun ProviderDetails(
        @Header("lang") lang: String,
        @Query("provider_id") provider_id: Int,
    ): Call<ProviderDetailsResponse>

    /**
     * Unlike ReservationRequest, this sends no Authorization and no provider_id. Its other seven
     * query values match that method name for name, so the same filter values can feed both calls.
     */
    @POST("reservation-filter")
    fun ReservationFilter(
        @Header("lang") lang: String,
        @Query("category_id") category_id: Int,
        @Query("subcategory_id") subcategory_id: Int,
        @Query("interview_type") interview_type: String,
        @Query("provider_type") provider_type: String,
        @Query("languages") languages: String,
        @Query("date") date: String,
        @Query("time") time: String,
    ): Call<ReservationFilterResponse>

    /**
     * Sends only the reservation id with the token, and the reply is a TermsResponse.
     */
    @POST("delete-reservation")
    fun DeleteReservation(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("reservation_id") reservation_id: Int,
    ): Call<TermsResponse>

    /**
     * Same inputs as DeleteReservation, but it reads a ReservationDetailsResponse.
     */
    @POST("reservation-details")
    fun ReservationDetails(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("reservation_id") reservation_id: Int,
    ): Call<ReservationDetailsResponse>

    /**
     * payment is a free string sent in the query alongside the reservation id.
     */
    @POST("reservation-payment")
    fun ReservationPayment(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("reservation_id") reservation_id: Int,
        @Query("payment") payment: String
    ): Call<TermsResponse>

    //interviews results
    @POST("my-interviews")
    fun Interviews(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<MyInterviewsResponse>

    /**
     * notes is nullable and dropped when null, so the same call can fetch details with or without
     * sending notes. It shares ReservationDetailsResponse with ReservationDetails.
     */
    @POST("interview-details")
    fun InterviewDetails(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("interview_id") interview_id: Int,
        @Query("notes") notes: String?
    ): Call<ReservationDetailsResponse>

    /**
     * UserRates and ProviderRates share RatesResponse and differ only by path.
     */
    @POST("user-rates")
    fun UserRates(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<RatesResponse>

    /**
     * Header-only counterpart of UserRates for the provider path.
     */
    @POST("provider-rates")
    fun ProviderRates(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
    ): Call<RatesResponse>

    /**
     * rate is an Int, and this interface enforces no range on it. For example, rate 5 with comment
     * ok is sent as rate=5&comment=ok.
     */
    @POST("user-add-rate")
    fun UserAddRate(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("interview_id") interview_id: Int,
        @Query("rate") rate: Int,
        @Query("comment") comment: String,
    ): Call<TermsResponse>

    /**
     * Same parameters as UserAddRate, sent to provider-add-rate.
     */
    @POST("provider-add-rate")
    fun ProviderAddRate(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("interview_id") interview_id: Int,
        @Query("rate") rate: Int,
        @Query("comment") comment: String,
    ): Call<TermsResponse>

    //provider Profile
    @POST("edit-profile-provider")
    fun ProviderProfile(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,

        @Query("name") name: String?,
        @Query("email") email: String?,
        @Query("phone") phone: String?,
        @Query("country_code") country_code: String?,
        @Query("country_id") country_id: Int?,
        @Query("birthdate") birthdate: String?,
        @Query("languages") languages: String?,
        @Query("details") details: String?,
    ): Call<UserResponse>

    /**
     * Sends a single avatar part to the provider profile path. The text fields of ProviderProfile
     * go through that separate method.
     */
    @Multipart
    @POST("edit-profile-provider")
    fun ProviderAvatar(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Part avatar: MultipartBody.Part,
    ): Call<UserResponse>

    /**
     * Each certificate becomes its own part, in list order. The list must hold at least one
     * element, because OkHttp refuses to build a multipart body with no parts.
     */
    @Multipart
    @POST("edit-profile-provider")
    fun ProviderCertificates(
        @Header("lang") lang: String,
        @Header("Authorization") Authorization: String,
        @Query("mac_address") mac_address: String,
        @Part certificates: java.util.ArrayList<MultipartBody.Part>,
    ): Call<UserResponse>

    /**
     * Sends device_id, device_type and mac_address with the token, the same three device values
     * that sign-in and sign-up send. Parameter order only fixes the query order, and the header
     * position has no effect on the request.
     */
    @POST("log-out")
    fun logOut(
        @Header("Authorization") Authorization: String,
        @Query("device_id") device_id: String,
        @Query("device_type") device_type: String,
        @Query("mac_address") mac_address: String,
        @Header("lang") lang: String,
    ): Call<TermsResponse>
}
