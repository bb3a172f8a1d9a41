#!/usr/bin/env bash
# 重建数据库evrovan：删除后重新建库，建表（schema.sql），写入初始数据（data.sql）。
# PostgreSQL须已在127.0.0.1:5432运行（用户postgres，trust认证）。
set -euo pipefail
cd "$(dirname "$0")"
PSQL="env PGOPTIONS=--client-min-messages=warning psql -q -h 127.0.0.1 -p 5432 -U postgres -v ON_ERROR_STOP=1"
$PSQL -d postgres -c "drop database if exists evrovan" -c "create database evrovan encoding 'UTF8' template template0"
$PSQL -d evrovan -f schema.sql -f data.sql > /dev/null
