/*
 * Exercises login and the preferences store through the app's dependency modules, called by hand
 * rather than injected. useCase chains the NetworkModule pieces into the auth API, the
 * repositories and the use case. The view-model tests call login and poll its LiveData until a
 * success or error Resource arrives. The store test writes and reads keyed values, calling Kotlin
 * suspend functions from Java through await.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;

import com.brareto.hireshot.business.data.network.response.auth.AuthResponse;
import com.brareto.hireshot.business.data.repo.DataStoreRepositoryImpl;
import com.brareto.hireshot.business.data.util.Resource;
import com.brareto.hireshot.business.domain.usecase.AuthUseCase;
import com.brareto.hireshot.di.AppModule;
import com.brareto.hireshot.di.NetworkModule;
import com.brareto.hireshot.di.UseCaseModule;
import com.brareto.hireshot.di.repo.DataStoreModule;
import com.brareto.hireshot.di.repo.NetworkRepoImplModule;
import com.brareto.hireshot.di.repo.RepoImplModule;
import com.brareto.hireshot.ui.fragment.auth_cycle.LoginViewModel;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectedLoginTest extends AppTest {
    /** The use case as the modules build it on the "app-retrofit" Retrofit. */
    private static AuthUseCase useCase() {
        NetworkModule net = new NetworkModule();
        // The providers are nested inside out: the logging interceptor goes into the OkHttp
        // client, the client and Gson into Retrofit, then come the API, the network repo, the repo
        // and the use case, each taking the previous result.
        return new UseCaseModule().providesAuthUseCase(new RepoImplModule().providesAuthRepoImpl(
                new NetworkRepoImplModule().providesAuthRepoImpl(new AppModule().providesAuthApi(
                        net.appRetrofit(net.okHttpClient(net.loggingInterceptor()), net.gson())))));
    }

    @Test
    public void viewModelLoginGivesTheServersAnswer() {
        LoginViewModel model = new LoginViewModel(useCase());
        model.login("0500000001", "123456");
        // The condition is polled until the LiveData holds a Resource whose status is SUCCESS.
        waitFor("success item", () -> model.getLoginResponse().getValue().getStatus() == Resource.Status.SUCCESS);
        AuthResponse answer = model.getLoginResponse().getValue().getData();
        assertEquals("1", answer.getValue());
        assertEquals("0500000001", answer.getData().getPhone());
        assertNotNull(answer.getData().getToken());
    }

    @Test
    public void failedCallGivesAnErrorItem() {
        // The base URL property is overridden only around construction and restored in finally, so
        // only this model's dependencies see an address on port 1 of loopback, which refuses
        // connections, and later tests keep the original.
        String base = System.getProperty("hireshot.base_url");
        System.setProperty("hireshot.base_url", "http://127.0.0.1:1/");
        LoginViewModel model;
        try {
            model = new LoginViewModel(useCase());
        } finally {
            System.setProperty("hireshot.base_url", base);
        }
        // login runs after the property is restored, so the error item must come from the address
        // captured when the model was built.
        model.login("0500000001", "123456");
        waitFor("error item", () -> model.getLoginResponse().getValue().getStatus() == Resource.Status.ERROR);
        assertNotNull(model.getLoginResponse().getValue().getError());
    }

    @Test
    public void dataStoreReadsBackByKeyAndType() throws Exception {
        // The provided manager is cast to its implementation class so setValue and getValue can be
        // called directly.
        DataStoreRepositoryImpl store = (DataStoreRepositoryImpl) DataStoreModule.INSTANCE.provideDataStoreManager(
                DataStoreModule.INSTANCE.providePreferencesDataStore(app()));
        await(c -> store.setValue("user_token", "abc", c));
        await(c -> store.setValue("count", 3, c));
        assertEquals("abc", read(store, "user_token", ""));
        assertEquals(3, read(store, "count", 0));
        // A key never written yields the fallback passed in, here false.
        assertEquals(false, read(store, "missing", false));
    }

    /**
     * A suspend function called from Java takes a Continuation as its last argument; runBlocking
     * supplies one from its coroutine, waits if the call suspends, and returns the call's result,
     * which the unchecked cast hands back as whatever type the caller expects.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /**
     * getValue is itself a suspend call that returns a Flow, so two awaits are needed: one to get
     * the flow and one to collect its first value.
     */
    private static Object read(DataStoreRepositoryImpl store, String key, Object fallback) throws InterruptedException {
        Flow<Object> values = await(c -> store.getValue(key, fallback, c));
        return await(c -> FlowKt.first(values, c));
    }
}
