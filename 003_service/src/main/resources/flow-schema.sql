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

-- Phone approve records (PhoneApproveRecordPojo), also kept with a task's approve info.
create table if not exists phone_approve_record (
  id                    varchar(32) primary key,
  apply_id              varchar(64),
  task_id               varchar(32),
  process_id            varchar(32),
  order_id              varchar(32),
  process_type          varchar(50),
  telphone_approve_type varchar(50),
  answer_person         varchar(100),
  telphone_time         timestamp,
  telphone_person       varchar(100),
  creator               varchar(50),
  call_duration         varchar(20),
  telphone              varchar(30),
  call_situation        varchar(500),
  remark                varchar(500),
  dial_duration         varchar(20)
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
