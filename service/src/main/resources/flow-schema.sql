-- The flow service's own tables, beside the workflow engine's wf_* tables.

-- Each version of an order's content, the first kept at start.
create table if not exists flow_order_content (
  id               bigint auto_increment primary key,
  order_id         varchar(32) not null,
  apply_id         varchar(64),
  process_id       varchar(32),
  order_content    varchar,
  order_attachment varchar,
  order_other      varchar,
  updater          varchar(50),
  update_time      timestamp,
  version          integer not null
);

-- Changes of an order's task actors: autoValue as it was, modifyValue as it became.
create table if not exists flow_order_auto (
  id           integer auto_increment primary key,
  type         integer,
  order_id     varchar(32) not null,
  auto_value   varchar(500),
  modify_value varchar(500),
  creator      varchar(50),
  create_time  timestamp,
  updator      varchar(50),
  update_time  timestamp
);

-- Start requests kept by asyncStartFlow until asyncScan starts them (state: EnumSerialState).
create table if not exists flow_async_start (
  id               bigint auto_increment primary key,
  process_id       varchar(32) not null,
  order_content    varchar,
  order_attachment varchar,
  order_other      varchar,
  operator         varchar(50) not null,
  biz_type         varchar(20) not null,
  state            varchar(1) not null,
  order_id         varchar(32),
  create_time      timestamp
);

-- The approve info given with each handled task.
create table if not exists flow_task_approve (
  id                 bigint auto_increment primary key,
  apply_id           varchar(64),
  process_id         varchar(32),
  order_id           varchar(32),
  task_id            varchar(32),
  task_name          varchar(100),
  role_id            varchar(32),
  reply              varchar(20),
  approve_amount     varchar(20),
  approve_term       varchar(10),
  approve_term_unit  varchar(10),
  reason_code        varchar(50),
  reason_desc        varchar(500),
  context            varchar(2000),
  operator           varchar(50),
  operator_name      varchar(100),
  create_time        varchar(50)
);

-- Single-route flow jurisdictions: a check code with its type and level.
create table if not exists flow_jurisdiction (
  id          bigint auto_increment primary key,
  check_code  varchar(50) not null,
  code_type   varchar(50) not null,
  code_level  varchar(50) not null
);

-- Time-limit params of a business type and product (read by the monitors): warning time and time-out.
create table if not exists flow_prescription_param (
  id            bigint auto_increment primary key,
  biz_type      varchar(20),
  product_id    varchar(64),
  warning_time  integer,
  time_out      integer,
  is_using      varchar(10)
);

-- Approval authorities: who may decide which products, channels, risk levels and amounts.
create table if not exists approval_authority (
  approval_authority_id   varchar(36) primary key,
  approval_authority_code varchar(64),
  approval_authority_name varchar(64),
  channel_id              varchar(32),
  product_id              varchar(32),
  risk_level              varchar(32),
  decision_amount_min     decimal(18,2),
  decision_amount_max     decimal(18,2),
  work_time_limit         integer,
  marketing_id            varchar(32),
  if_using                varchar(8),
  biz_type                varchar(32),
  create_time             timestamp,
  update_time             timestamp
);

-- The provinces an approval authority applies to.
create table if not exists approval_authority_region (
  approval_authority_region_id varchar(36) primary key,
  approval_authority_id        varchar(36) not null,
  province_code                varchar(32)
);

-- Which roles (posts) hold which approval authorities.
create table if not exists authority_role_relation (
  authority_role_relation_id varchar(36) primary key,
  role_id                    varchar(64) not null,
  approval_authority_id      varchar(36) not null
);

-- The workload params of each approval role, one row a role.
create table if not exists approval_role_param (
  approval_role_param_id varchar(32) primary key,
  role_id                varchar(64) not null,
  role_name              varchar(100),
  daily_work_load        integer,
  pending_amount         integer
);

-- The warning and time-out times of each flow node (node_type: EnumTaskNode), one row a node.
create table if not exists approval_flow_param (
  approval_flow_param_id varchar(32) primary key,
  node_type              varchar(30) not null,
  warning_time           integer,
  time_out               integer
);

-- The posts: users mapped to approval roles, their work status (EnumWorkStatus) and dispatch ratio.
create table if not exists approval_post_manage (
  approval_post_manage_id varchar(32) primary key,
  role_id                 varchar(64) not null,
  user_id                 varchar(64) not null,
  user_name               varchar(100),
  account_name            varchar(100),
  work_status             varchar(10),
  ratio                   integer
);

-- Phone-approval call records of an apply's tasks.
create table if not exists flow_phone_approve_record (
  id                     varchar(36) primary key,
  apply_id               varchar(64),
  task_id                varchar(32),
  process_id             varchar(32),
  order_id               varchar(32),
  process_type           varchar(20),
  telphone_approve_type  varchar(20),
  answer_person          varchar(100),
  telphone_time          timestamp,
  telphone_person        varchar(100),
  creator                varchar(50),
  call_duration          varchar(20),
  telphone               varchar(20),
  call_situation         varchar(500),
  remark                 varchar(500),
  dial_duration          varchar(20)
);

-- Changes of a customer's mobile and bank-card reserved mobile.
create table if not exists flow_phone_record (
  id               varchar(36) primary key,
  apply_id         varchar(64),
  user_id          varchar(64),
  old_mobile       varchar(20),
  new_mobile       varchar(20),
  old_bank_mobile  varchar(20),
  new_bank_mobile  varchar(20),
  remark           varchar(500),
  operator         varchar(50),
  operator_name    varchar(100),
  create_time      varchar(50)
);

-- Each phone number replaced in an apply: by a phone change or a phone-approval record's change.
create table if not exists flow_phone_check_change_history (
  id               varchar(36) primary key,
  apply_id         varchar(64),
  order_id         varchar(32),
  task_id          varchar(32),
  telphone_person  varchar(100),
  old_telphone     varchar(20),
  new_telphone     varchar(20),
  remark           varchar(500),
  creator          varchar(50),
  create_time      varchar(50)
);

-- Mobile number sections (the number's first seven digits) with their place and carrier.
create table if not exists flow_phone_section (
  mobile_section  varchar(7) primary key,
  province        varchar(50),
  city            varchar(50),
  area_code       varchar(10),
  card_type       varchar(50)
);
merge into flow_phone_section key (mobile_section) values
  ('1390100', '北京', '北京', '010', '中国移动'),
  ('1380210', '上海', '上海', '021', '中国移动'),
  ('1300200', '天津', '天津', '022', '中国联通'),
  ('1330571', '浙江', '杭州', '0571', '中国电信'),
  ('1860755', '广东', '深圳', '0755', '中国联通');

-- Hold-on records of an apply (holdFlag: EnumHoldFlag).
create table if not exists flow_hold_on_record (
  id             varchar(36) primary key,
  apply_id       varchar(64),
  order_id       varchar(32),
  task_id        varchar(32),
  hold_flag      varchar(10),
  hold_reason    varchar(500),
  remark         varchar(500),
  operator       varchar(50),
  operator_name  varchar(100),
  create_time    varchar(50)
);

-- Attachments of an application (fileType: EnumAttachType).
create table if not exists flow_approval_attach (
  id          integer auto_increment primary key,
  apply_id    varchar(64),
  file_type   varchar(20),
  file_name   varchar(200),
  file_url    varchar(500),
  creator     varchar(50),
  create_time varchar(50),
  modifier    varchar(50),
  modify_time varchar(50)
);

-- Credit report (PBOC) figures of an application, as given.
create table if not exists flow_approval_pbocinfo (
  id                                   integer auto_increment primary key,
  apply_id                             varchar(64),
  user_id                              varchar(50),
  aging                                varchar(50),
  credit_aging                         varchar(50),
  loan_legal_person_org_num            varchar(50),
  loan_pen_num                         varchar(50),
  loan_contract_total_amount           varchar(50),
  loan_balance                         varchar(50),
  loan_repay_avg_in_lastm6             varchar(50),
  credit_outstanding_balance           varchar(50),
  housing_loan_total_amount            varchar(50),
  housing_loan_per_month               varchar(50),
  credit_add_amount_in_lastm6          varchar(50),
  debit_redit_total_amount             varchar(50),
  debit_one_redit_max_amount           varchar(50),
  debit_quota_amount                   varchar(50),
  debit_avg_verdraft_in_lastm6         varchar(50),
  credit_overdue90d_num                varchar(50),
  housing_loan_overdue90d_account_num  varchar(50),
  other_loan_overdue90d_account_num    varchar(50),
  credit_overdue_num_in_lastm12        varchar(50),
  credit_max_overdue_num_in_lastm12    varchar(50),
  loan_overdue_num_in_lastm12          varchar(50),
  loan_max_overdue_num_in_lastm12      varchar(50),
  credit_total_overdue_num_in_lasty5   varchar(50),
  credit_overdue_num60d_in_lasty5      varchar(50),
  credit_overdue_num90d_in_lasty5      varchar(50),
  loan_overdue_num_in_lasty5           varchar(50),
  loan_overdue_num60d_in_lasty5        varchar(50),
  loan_overdue_num90d_in_lasty5        varchar(50),
  query_loan_approval_num_in_lastm3    varchar(50),
  query_credit_approval_num_in_lastm3  varchar(50),
  query_self_num_in_lastm3             varchar(50),
  query_loan_approval_num_in_lastm6    varchar(50),
  query_credit_approval_num_in_lastm6  varchar(50),
  query_self_num_in_lastm6             varchar(50),
  query_self_num_in_lastm12            varchar(50),
  creator                              varchar(50),
  create_time                          varchar(50),
  modifier                             varchar(50),
  modify_time                          varchar(50)
);

-- Sales info saved for an application, one row a save (applicantType: EnumApplicant).
create table if not exists flow_danlu_sale_info (
  id                     bigint auto_increment primary key,
  apply_id               varchar(64),
  management             varchar(500),
  effective_sales_six    varchar(50),
  effective_sales_twelve varchar(50),
  applicant_type         varchar(20)
);

-- Owner's house checks saved for an application, one row a save (houseType: EnumFlowHouseType).
create table if not exists flow_yezhu_house_info (
  id          bigint auto_increment primary key,
  apply_id    varchar(64),
  house_total integer,
  house_area  varchar(50),
  house_type  varchar(20)
);

-- Policy checks of an application's insurance policy, one row a save.
create table if not exists flow_policy_check (
  id                  bigint auto_increment primary key,
  apply_id            varchar(64),
  insurance_policy_id varchar(64),
  policy_info         varchar,
  check_info          varchar
);

-- Patch records: what an approver asks an application to supply (operator_type: EnumOperatorType).
create table if not exists flow_patch_record (
  id             varchar(32) primary key,
  apply_id       varchar(64),
  flow_id        varchar(32),
  creator        varchar(50),
  creator_roleid varchar(32),
  operator_type  varchar(10),
  patch_type     varchar(100),
  patch_content  varchar,
  remark_type    varchar(10),
  create_time    varchar(50)
);

-- The files uploaded for a patch record (status: EnumFlowPatchUploadStatusType).
create table if not exists flow_patch_record_upload_item (
  id              varchar(32) primary key,
  patch_record_id varchar(32),
  file_type       varchar(50),
  file_name       varchar(200),
  file_url        varchar(1000),
  status          varchar(10),
  create_time     varchar(50)
);

-- Approvals of patches (reply: EnumReply).
create table if not exists flow_patch_approve (
  id              varchar(32) primary key,
  apply_id        varchar(64),
  order_id        varchar(32),
  task_id         varchar(32),
  patch_record_id varchar(32),
  reply           varchar(20),
  context         varchar(2000),
  operator        varchar(50),
  create_time     varchar(50)
);

-- Patches asked of a customer in the app (patch_type: EnumImageKind codes, is_allow_patch: EnumAllowAppPatch code).
create table if not exists flow_app_patch (
  id                 varchar(32) primary key,
  apply_id           varchar(64),
  patch_remark       varchar(500),
  patch_type         varchar(200),
  patch_content      varchar,
  patch_send_time    varchar(50),
  patch_receive_time varchar(50),
  is_allow_patch     varchar(10),
  create_time        varchar(50),
  update_time        varchar(50),
  tenant_id          varchar(32)
);

-- Loan applications (FlowBizApplyPojo), each with its order (flow_id), when it last went into a
-- patch status (patch_time) and the decision session content kept to push again on a recall.
create table if not exists flow_biz_apply (
  id                bigint auto_increment primary key,
  flow_id           varchar(32),
  apply_id          varchar(64) not null,
  product_id        varchar(32),
  user_id           varchar(64),
  biz_type          varchar(10),
  session_id        varchar(64),
  level             varchar(10),
  credit_amount     decimal(18,2),
  cash_amount       decimal(18,2),
  status            varchar(12),
  hold_flag         varchar(10),
  jinjian_type      varchar(10),
  sort              varchar(12),
  exception_type    varchar(24),
  approve_result    varchar(12),
  auto_approve_flag varchar(8),
  refuse_code       varchar(200),
  operator          varchar(64),
  role_id           varchar(32),
  task_id           varchar(32),
  create_time       timestamp,
  take_time         timestamp,
  finish_time       timestamp,
  update_time       timestamp,
  patch_time        timestamp,
  workflow_code     varchar(64),
  icdm_content      varchar
);

-- Re-approvals of refused applications.
create table if not exists flow_reapprove_record (
  id            bigint auto_increment primary key,
  flow_id       varchar(32),
  apply_id      varchar(64),
  reason_code   varchar(50),
  reason_desc   varchar(500),
  remark        varchar(500),
  operator_id   varchar(64),
  operator_name varchar(100),
  create_time   timestamp
);

-- Callbacks received, kept with their request and state (EnumSerialState) so that a failed one
-- can be run again by compensation.
create table if not exists flow_callback_serial (
  id          bigint auto_increment primary key,
  type        varchar(30) not null,
  biz_id      varchar(64),
  request     varbinary(100000),
  state       varchar(1) not null,
  create_time timestamp,
  update_time timestamp
);
