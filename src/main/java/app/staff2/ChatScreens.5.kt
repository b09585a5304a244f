package app.staff2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

@Composable
fun ShowUpdateStatus(state: DataState){
    val loading = state.loading
    val error = state.error
    val lastOperation = state.lastOperation

    // A finished refresh without an error stays hidden
    if(!loading && error.isNullOrBlank() && lastOperation in listOf("Работы обновлены", "Данные обновлены"))
        return

    // A card appears while loading, on an error, or for any other last operation.
    if(loading || !error.isNullOrBlank() || !lastOperation.isNullOrBlank()){
        SurfaceCard(Modifier.fillMaxWidth(1f),
            content = {
                StatusPanelContent(
                    state
                )
            }
        )
    }
}

@Composable
fun PageScreen(workAuthToken: String) {
    val context = LocalContext.current
    // Read once and never recomputed during this screen's lifetime.
    val baseUrl = remember { StaffRuntimeConfig.baseUrl() }
    val installationId = remember(context) { StaffRuntimeConfig.installationIdentity(context).installationId }
    val sessionStore = remember(context) { SessionStore(context) }
    // Rebuilt only when the installation id changes.
    val apiClient = remember(installationId) { StaffApiClient(baseUrl) { installationId } }
    // Read from the store only at first composition; later changes go through this state.
    var session by remember { mutableStateOf<StaffAuthSession?>(sessionStore.currentSession()) }
    var state by remember { mutableStateOf(DataState()) }
    var workState by remember { mutableStateOf(StaffExecutorWorkState()) }
    var earningsDetailState by remember { mutableStateOf(EarningsDetailState()) }
    var financeState by remember { mutableStateOf(StaffFinanceState()) }
    var chatState by remember { mutableStateOf(StaffChatState()) }
    // Without a stored session there is nothing to check
    var booted by remember { mutableStateOf(session == null) }
    var earningsRefreshInProgress by remember { mutableStateOf(false) }
    var earningsUpdatedVersion by remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()
    // With no session the token is empty, which makes chatApi, financeApi, aiGateway and
    // ownerAiLeaseStore null.
    val sessionToken = session?.accessToken ?: ""
    val chatApi = remember(sessionToken) {
        baseUrl.takeIf { it.isNotBlank() && sessionToken.isNotBlank() }?.let { url ->
            StaffChatApi(url) { sessionToken }
        }
    }
    val financeApi = remember(sessionToken) {
        baseUrl.takeIf { it.isNotBlank() && sessionToken.isNotBlank() }?.let { url ->
            CrmRequestContext(url) { sessionToken }
        }
    }
    // Keyed on employeeId as well as the token, so a different employee gets a new gateway and
    // cache wrapper.
    val aiGateway = remember(sessionToken, session?.employeeId, installationId) {
        if (baseUrl.isBlank() || sessionToken.isBlank()) {
            null
        } else {
            StaffAiGateway(
                baseUrl,
                { sessionToken },
                StaffAiCache(StaffAiPrefs(context.applicationContext)),
                { session },
                { installationId },
                { context }
            )
        }
    }
    val ownerAiLeaseStore = remember(sessionToken, session?.employeeId, installationId) {
        if (baseUrl.isNotBlank() && sessionToken.isNotBlank()) {
            StaffOwnerAiLeaseStore(
                baseUrl,
                { sessionToken },
                { installationId },
                OwnerLeaseCache(OwnerLeasePrefs(context.applicationContext)),
                { session }
            )
        } else {
            null
        }
    }
    val financeUiApi = remember(sessionToken, session?.employeeId, installationId) {
        // Only owners get this client
        if (baseUrl.isBlank() || sessionToken.isBlank() || session?.role != "owner") {
            null
        } else {
            val applicationContext = context.applicationContext
            val httpClient = StaffHttpClient()
            val ownerContext = applicationContext.applicationContext
            val ownerSessionStore = SessionStore(ownerContext)
            val ownerInstallationId = StaffRuntimeConfig.installationIdentity(ownerContext).installationId
            // Reads the token and session from its own SessionStore on every call rather than from
            // the session captured in this composition.
            StaffFinanceClient(
                baseUrl,
                { ownerSessionStore.currentSession()?.accessToken ?: "" },
                httpClient,
                OwnerFinanceCache(OwnerFinancePrefs(ownerContext)),
                { ownerSessionStore.currentSession() },
                { ownerInstallationId }
            )
        }
    }
    // Checks the stored session before the dashboard opens
    LaunchedEffect(apiClient, sessionToken) {
        if (sessionToken.isNotBlank() && !apiClient.isSessionValid(sessionToken)) {
            sessionStore.clear()
            session = null
        }
        booted = true
    }
    // Every loader is gated on booted, so nothing is fetched with a token that has not been
    // checked yet. A null chatApi (blank token or base URL) also skips the load.
    LaunchedEffect(booted, sessionToken, chatApi, session?.role) {
        if (booted && chatApi != null) {
            state = chatApi.loadDashboard(session, state)
        }
    }
    LaunchedEffect(booted, sessionToken, aiGateway) {
        if (booted && aiGateway != null) {
            workState = aiGateway.loadWork(workState)
        }
    }
    LaunchedEffect(booted, sessionToken, chatApi, session?.branchId) {
        if (booted && chatApi != null) {
            financeState = chatApi.loadFinance(session, financeState)
        }
    }
    LaunchedEffect(booted, sessionToken, chatApi, workAuthToken) {
        if (booted && chatApi != null) {
            earningsRefreshInProgress = true
            chatState = chatApi.loadChats(workAuthToken, chatState)
            // Wall-clock millis, so every finished load yields a new value even when the data is
            // unchanged.
            earningsUpdatedVersion = System.currentTimeMillis()
            earningsRefreshInProgress = false
        }
    }
    if (session == null) {
        val onSessionOpened = remember(sessionStore, context) {
            { opened: StaffAuthSession ->
                sessionStore.save(opened)
                // Assigning session changes sessionToken, so the validation effect and the
                // token-keyed clients restart for the new login.
                session = opened
                // Set here so the loaders start at once instead of waiting for the validation
                // effect to finish.
                booted = true
            }
        }
        FormSection(apiClient, onSessionOpened)
        return
    }
    if (!booted) {
        DashboardShimmerSkeleton()
        return
    }
    // Snapshot of the state values for this composition, handed to DashboardContent.
    val currentSession = session
    val currentState = state
    val currentWorkState = workState
    val currentEarningsDetailState = earningsDetailState
    val currentFinanceState = financeState
    val currentChatState = chatState
    // These lambdas are remembered, yet reading session or state inside them reads the state
    // holders when they run, so they always see current values, not the ones from this
    // composition.
    val pageRefresher: () -> Unit = remember(chatApi, scope, aiGateway) {
        {
            scope.launch {
                earningsRefreshInProgress = true
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                    chatState = chatApi.refreshChats(chatState)
                }
                if (aiGateway != null) {
                    workState = aiGateway.loadWork(workState)
                }
                earningsUpdatedVersion = System.currentTimeMillis()
                earningsRefreshInProgress = false
            }
        }
    }
    val earningsRefresher: (Int, String, String) -> Unit = remember(aiGateway, scope) {
        { employeeId, dateFrom, dateTo ->
            scope.launch {
                if (aiGateway != null) {
                    earningsDetailState = aiGateway.loadEarnings(employeeId, dateFrom, dateTo)
                }
            }
        }
    }
    // Replaces the work state locally without a network call.
    val filterAction: (StaffExecutorWorkState) -> Unit = remember {
        { workState = it }
    }
    val reloadAction: (String, String, String, String?) -> Unit = remember(aiGateway, scope, chatApi) {
        { jobId, status, comment, photoUri ->
            scope.launch {
                if (aiGateway != null) {
                    workState = aiGateway.updateJob(workState, jobId, status, comment, photoUri)
                }
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                }
            }
        }
    }
    val saveDefectAction: (String, String, String) -> Unit = remember(aiGateway, scope, chatApi) {
        { jobId, defect, comment ->
            scope.launch {
                if (aiGateway != null) {
                    workState = aiGateway.saveDefect(workState, jobId, defect, comment)
                }
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                }
            }
        }
    }
    // Confirm runs first, and the dashboard reload then overwrites state starting from the
    // confirmed result.
    val financeAction: () -> Unit = remember(financeApi, scope, chatApi) {
        {
            scope.launch {
                if (financeApi != null) {
                    state = financeApi.confirm(state)
                }
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                }
            }
        }
    }
    val financeCancelAction: () -> Unit = remember(financeApi, scope, chatApi) {
        {
            scope.launch {
                if (financeApi != null) {
                    state = financeApi.cancel(state)
                }
                if (chatApi != null) {
                    state = chatApi.loadDashboard(session, state)
                }
            }
        }
    }
    val chatSelectionAction: (String) -> Unit = remember(chatApi, scope) {
        { channelId ->
            scope.launch {
                if (chatApi != null) {
                    earningsRefreshInProgress = true
                    chatState = chatApi.openChannel(chatState, channelId)
                    earningsUpdatedVersion = System.currentTimeMillis()
                    earningsRefreshInProgress = false
                }
            }
        }
    }
    val sendChatAction: (String) -> Unit = remember(chatApi, scope) {
        { text ->
            scope.launch {
                if (chatApi != null) {
                    earningsRefreshInProgress = true
                    chatState = chatApi.sendMessage(chatState, text)
                    earningsUpdatedVersion = System.currentTimeMillis()
                    earningsRefreshInProgress = false
                }
            }
        }
    }
    val chatReadAction: (String) -> Unit = remember(chatApi, scope) {
        { messageId ->
            scope.launch {
                if (chatApi != null) {
                    chatState = chatApi.markRead(chatState, messageId)
                    earningsUpdatedVersion = System.currentTimeMillis()
                    earningsRefreshInProgress = false
                }
            }
        }
    }
    val chatHistoryAction: (String) -> Unit = remember(chatApi, scope) {
        { channelId ->
            scope.launch {
                if (chatApi != null) {
                    chatState = chatApi.loadOlder(chatState, channelId)
                }
            }
        }
    }
    val logoutAction: () -> Unit = remember(scope, apiClient, sessionStore, context) {
        {
            scope.launch {
                // The server logout runs before the local session is cleared. Setting session to
                // null afterwards shows the login form.
                apiClient.logout(session)
                sessionStore.clear()
                session = null
            }
        }
    }
    DashboardContent(
        currentSession,
        chatApi,
        financeUiApi,
        ownerAiLeaseStore,
        currentState,
        currentWorkState,
        currentEarningsDetailState,
        currentFinanceState,
        currentChatState,
        pageRefresher,
        earningsRefresher,
        filterAction,
        reloadAction,
        saveDefectAction,
        financeAction,
        financeCancelAction,
        chatSelectionAction,
        sendChatAction,
        chatReadAction,
        chatHistoryAction,
        workAuthToken,
        logoutAction
    )
}
