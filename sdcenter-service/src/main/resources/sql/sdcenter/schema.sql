CREATE TABLE IF NOT EXISTS paas_apps_info (
  app_id VARCHAR(64) NOT NULL PRIMARY KEY,
  app_code VARCHAR(100),
  app_name VARCHAR(200),
  app_version VARCHAR(32),
  app_template_id VARCHAR(64),
  app_template_name VARCHAR(200),
  sys_id VARCHAR(64),
  project_id VARCHAR(64),
  project_code VARCHAR(100),
  project_name VARCHAR(200),
  tenant_org_code VARCHAR(64),
  app_action_code VARCHAR(32),
  app_action_state VARCHAR(32),
  batch_serial_no VARCHAR(64),
  create_user VARCHAR(64),
  create_time VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS paas_deploy_info (
  app_deploy_id VARCHAR(64) NOT NULL PRIMARY KEY,
  app_id VARCHAR(64),
  app_name VARCHAR(200),
  app_cnname VARCHAR(200),
  app_version VARCHAR(32),
  app_type VARCHAR(32),
  app_order INT NOT NULL DEFAULT 0,
  ecs_id VARCHAR(64),
  ecs_ip VARCHAR(64),
  ecs_name VARCHAR(200),
  ecs_region VARCHAR(100),
  app_deploy_path VARCHAR(500),
  app_log_path VARCHAR(500),
  app_port VARCHAR(16),
  app_state VARCHAR(16),
  oper_time VARCHAR(32),
  oper_userid VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS paas_ecs_info (
  ecs_id VARCHAR(64) NOT NULL PRIMARY KEY,
  ecs_ip VARCHAR(64),
  ecs_name VARCHAR(200),
  ecs_desc VARCHAR(500),
  ecs_region VARCHAR(100),
  ecs_os VARCHAR(100),
  ecs_vcpu INT NOT NULL DEFAULT 0,
  ecs_memory INT NOT NULL DEFAULT 0,
  ecs_disk INT NOT NULL DEFAULT 0,
  ecs_purpose VARCHAR(200),
  ecs_login_method VARCHAR(32),
  ecs_login_user VARCHAR(100),
  ecs_login_pwd VARCHAR(200),
  ecs_state VARCHAR(16),
  ecs_msg VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS paas_model_editor (
  model_editor_id VARCHAR(64) NOT NULL PRIMARY KEY,
  paas_model_id VARCHAR(64),
  model_editor_item VARCHAR(200),
  model_editor_url VARCHAR(500),
  model_editor_sort INT NOT NULL DEFAULT 0,
  model_editor_abvid VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS paas_model_file (
  paas_model_id VARCHAR(64) NOT NULL,
  node_type VARCHAR(32) NOT NULL,
  node_html_template MEDIUMTEXT,
  node_html_preview MEDIUMTEXT,
  node_js_template MEDIUMTEXT,
  node_js_preview MEDIUMTEXT,
  PRIMARY KEY (paas_model_id, node_type)
);
CREATE TABLE IF NOT EXISTS paas_model_info (
  paas_model_id VARCHAR(64) NOT NULL PRIMARY KEY,
  app_model_catalog VARCHAR(32),
  app_template_id VARCHAR(64),
  app_model_type VARCHAR(32),
  app_id VARCHAR(64),
  paas_model_header MEDIUMTEXT,
  paas_model_footer MEDIUMTEXT
);
CREATE TABLE IF NOT EXISTS paas_model_page (
  paas_model_id VARCHAR(64) NOT NULL,
  page_param_code VARCHAR(100) NOT NULL,
  page_param_type VARCHAR(32),
  page_param_name VARCHAR(200),
  page_param_sort INT NOT NULL DEFAULT 0,
  must_need VARCHAR(8),
  page_param_tips VARCHAR(500),
  PRIMARY KEY (paas_model_id, page_param_code)
);
CREATE TABLE IF NOT EXISTS paas_template_info (
  app_template_id VARCHAR(64) NOT NULL PRIMARY KEY,
  app_template_name VARCHAR(200),
  app_template_path VARCHAR(500),
  app_template_usage_mode VARCHAR(32),
  permission_level VARCHAR(32),
  arch_type VARCHAR(32),
  create_user VARCHAR(64),
  create_time VARCHAR(32),
  update_user VARCHAR(64),
  update_time VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS paas_template_param (
  app_template_id VARCHAR(64) NOT NULL,
  param_code VARCHAR(100) NOT NULL,
  param_name VARCHAR(200),
  param_value VARCHAR(2000),
  PRIMARY KEY (app_template_id, param_code)
);
CREATE TABLE IF NOT EXISTS paas_template_sql (
  record_keyid VARCHAR(64) NOT NULL PRIMARY KEY,
  app_template_id VARCHAR(64),
  execute_order INT NOT NULL DEFAULT 0,
  job_name VARCHAR(200),
  sql_content MEDIUMTEXT,
  execute_scene VARCHAR(32)
);
