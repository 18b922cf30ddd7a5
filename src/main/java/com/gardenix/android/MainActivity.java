package com.gardenix.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import unnamed.Api30Styler;
import unnamed.Api35Styler;
import unnamed.AppPrefs;
import unnamed.BaseActivity;
import unnamed.BaseStyler;
import unnamed.CardHelper;
import unnamed.ClaimInviteJob;
import unnamed.ClickAction;
import unnamed.CollectionUtils2;
import unnamed.ComposableContent;
import unnamed.ComposableHandle;
import unnamed.ComposeHostView;
import unnamed.CoroutineLauncher;
import unnamed.FloatArrays;
import unnamed.IoDispatcherHolder;
import unnamed.LayoutDefaults;
import unnamed.LazyValue2;
import unnamed.LifecycleTreeUtils;
import unnamed.LocalDefaultFactory;
import unnamed.LoginResult;
import unnamed.MainActivityContent;
import unnamed.MainActivityTask;
import unnamed.MapUtils;
import unnamed.ObjUtils;
import unnamed.ObjectPair;
import unnamed.PendingAuth;
import unnamed.PositionedSpec;
import unnamed.SafeLazy;
import unnamed.SessionManager;
import unnamed.SpecDrawer;
import unnamed.StateTask;
import unnamed.Styler;
import unnamed.ThemeApplier;
import unnamed.ThemeHostView;
import unnamed.ThemeState;
import unnamed.UiUtils2;

public final class MainActivity extends BaseActivity {
    /**
     * Static, so one state starting at 0 is shared by every MainActivity instance.
     */
    public static final LazyValue2 counter;
    /**
     * Read only in the invite branch, where its value is cast to SessionManager and passed to
     * ClaimInviteJob.
     */
    public final SafeLazy inviteState;

    static {
        counter = CardHelper.createState(0);
    }

    public MainActivity() {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 15);
        this.inviteState = new SafeLazy(factory);
    }

    /**
     * Does nothing for a null intent, missing data, a scheme other than "gardenix", a null host,
     * or any host other than "auth" and "invite".
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && ObjUtils.equalsSafe(data.getScheme(), "gardenix")) {
                String host = data.getHost();
                if (host != null) {
                    int hashCode = host.hashCode();
                    // Branches on the host's hash code, and each branch also confirms the host
                    // with equals, so another host with a colliding hash falls through with no
                    // action.
                    if (hashCode != -1183699191) {
                        if (hashCode == 3005864 && host.equals("auth")) {
                            ObjectPair credentials = PendingAuth.pendingCredentials;
                            // An auth link with no pending credentials reports LoginResult.Failed
                            // and stops.
                            if (credentials == null) {
                                PendingAuth.authResult.setValue(LoginResult.Failed);
                                return;
                            }

                            String firstCredential = (String) credentials.first;
                            String secondCredential = (String) credentials.second;
                            ClickAction action = PendingAuth.pendingAction;
                            // Credentials are cleared before the job launches, so a repeated auth
                            // link finds null and reports Failed instead of reusing them.
                            PendingAuth.pendingCredentials = null;
                            Set<String> names = data.getQueryParameterNames();
                            int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(names, 10));
                            // The initial capacity is never below 16, whatever mapCapacity returns
                            // for the parameter count.
                            LinkedHashMap<String, String> params = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                            for (String name : names) {
                                String value = data.getQueryParameter(name);
                                if (value == null) {
                                    // A missing value is stored as "", so the map passed to
                                    // StateTask holds no null values.
                                    value = "";
                                }

                                params.put(name, value);
                            }

                            // Runs on the IO dispatcher with the query map, both credentials and
                            // the pending action.
                            CoroutineLauncher.launch(IoDispatcherHolder.INSTANCE, null, null, new StateTask(params, firstCredential, secondCredential, action, null), 3);
                            return;
                        }
                    } else if (host.equals("invite")) {
                        SessionManager session = (SessionManager) this.inviteState.getValue();
                        String scheme = data.getScheme();
                        String inviteHost = data.getHost();
                        String token = data.getQueryParameter("token");
                        // Locale.ROOT lowercasing keeps the comparison independent of the device
                        // locale.
                        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                        String validToken = null;
                        // Only gardenix://invite links with a 16-64 character token of ASCII letters, digits, '-' or '_'
                        if (ObjUtils.equalsSafe(lowerScheme, "gardenix")) {
                            String lowerHost = inviteHost != null ? inviteHost.toLowerCase(Locale.ROOT) : null;
                            if (ObjUtils.equalsSafe(lowerHost, "invite") && token != null) {
                                int length = token.length();
                                // Accepts lengths 16 through 64: a 15-character token is rejected
                                // and a 64-character one passes.
                                if (16 <= length && length < 65) {
                                    boolean allowed = true;
                                    for (int index = 0; index < token.length(); index++) {
                                        char ch = token.charAt(index);
                                        if ((!Character.isLetterOrDigit(ch) || ch >= '\u0080') && ch != '-' && ch != '_') {
                                            allowed = false;
                                            break;
                                        }
                                    }

                                    if (allowed) {
                                        validToken = token;
                                    }
                                }
                            }
                        }

                        if (validToken != null) {
                            // The token is saved under "pn.pendingInvite" before ClaimInviteJob
                            // launches with the session. An invalid or missing token saves nothing
                            // and starts no job.
                            AppPrefs.store.putString("pn.pendingInvite", validToken);
                            CoroutineLauncher.launch(IoDispatcherHolder.INSTANCE, null, null, new ClaimInviteJob(session, null, (byte) 0), 3);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SpecDrawer defaultDrawer = new SpecDrawer((byte) 23);
        // The default spec is placed at 0,0, while the themed spec takes its size from
        // ThemeState.width and height.
        PositionedSpec defaultSpec = new PositionedSpec(0, 0, defaultDrawer);
        int width = ThemeState.width;
        int height = ThemeState.height;
        SpecDrawer themedDrawer = new SpecDrawer((byte) 23);
        PositionedSpec themedSpec = new PositionedSpec(width, height, themedDrawer);
        View decorView = this.getWindow().getDecorView();
        BaseStyler cachedStyler = ThemeState.styler;
        // The styler is chosen once and cached in ThemeState.styler, so later calls reuse it. SDK
        // 35 and up gets Api35Styler, 30 to 34 Api30Styler, and lower BaseStyler; for example, SDK
        // 33 gets Api30Styler.
        if (cachedStyler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                cachedStyler = new Api35Styler();
            } else if (sdk >= 30) {
                cachedStyler = new Api30Styler();
            } else {
                cachedStyler = new BaseStyler();
            }

            ThemeState.styler = cachedStyler;
        }

        Styler styler = cachedStyler;
        ThemeApplier applier = new ThemeApplier(styler, defaultSpec, themedSpec, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Attach a hidden host view tagged with the styler unless one is already present
        int index = 0;
        // Scans the decor view's children and stops at the first whose tag is a Styler. Only when
        // the end is reached is a new host added, so the decor view never gains a second one.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View hostView = new ThemeHostView(applier, context);
                hostView.setTag(styler);
                // 8 is View.GONE, so the host takes no space and is not drawn.
                hostView.setVisibility(8);
                hostView.setWillNotDraw(true);
                decorGroup.addView(hostView);
                break;
            }

            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof Styler) {
                break;
            }

            index = next;
        }

        // The themed styling and the window styling are applied before super.onCreate runs.
        applier.run();
        Window window = this.getWindow();
        styler.applyTo(window);
        super.onCreate(bundle);
        this.getIntent();
        MainActivityContent content = new MainActivityContent(this, (byte) 0);
        ComposableContent composable = ComposableHandle.instance(-274630850, true, content);
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        // If the content root's first child is already a ComposeHostView, it gets the new content
        // and no new view is created.
        if (existing instanceof ComposeHostView) {
            composeView = (ComposeHostView) existing;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composable);
            View root = this.getWindow().getDecorView();
            // Each view-tree owner tag is set only when none is found, so an owner already present
            // on the decor view is kept.
            if (LifecycleTreeUtils.findLifecycleOwner(root) == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (UiUtils2.findViewModelStoreOwner(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (CardHelper.findSavedStateRegistryOwner(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(newView, LayoutDefaults.DEFAULT_PARAMS);
        }

        // Starts two MainActivityTask jobs, variants 0 and 1, in the scope tied to this activity.
        CoroutineLauncher.launch(FloatArrays.scopeFor(this), null, null, new MainActivityTask(this, null, (byte) 0), 3);
        CoroutineLauncher.launch(FloatArrays.scopeFor(this), null, null, new MainActivityTask(this, null, (byte) 1), 3);
        // The launch intent is handled only after the content view is in place.
        this.handleIntent(this.getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
